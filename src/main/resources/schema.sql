-- Tables of the stock game, shared by the client (LoginScreen) and the server (DatabaseMaintainer).
-- Loading this file again resets them.
drop table if exists accounts, assets, stock_table, orders, alerts;

create table accounts (
	name varchar(64) primary key,
	pass varchar(64) not null,
	value double not null default 0
);

create table assets (
	name varchar(64) not null,
	type varchar(16) not null,
	amount double not null,
	row_key varchar(80) primary key
);

create table stock_table (
	ticker varchar(16) primary key,
	price double not null default 0,
	price_change double not null default 0
);

create table orders (
	name varchar(64) not null,
	ticker varchar(16) not null,
	type varchar(16) not null,
	amount double not null,
	buy_sell int not null,
	price double not null,
	percent double not null,
	commission double not null
);

create table alerts (
	address varchar(128) not null,
	ticker varchar(16) not null,
	price double not null,
	up_low int not null
);

insert into stock_table (ticker) values ('AAPL'), ('AMZN'), ('BA'), ('CSCO'), ('DELL'), ('F'), ('GE'),
	('GOOG'), ('HPQ'), ('IBM'), ('INTC'), ('JNJ'), ('KO'), ('MCD'), ('MSFT'), ('ORCL'), ('T'), ('WMT'),
	('XOM'), ('YHOO');
