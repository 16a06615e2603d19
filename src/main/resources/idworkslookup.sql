create database if not exists lookups;
use lookups;

-- Columns in the order IDWorksBean's insert binds them.
create table if not exists idworkslookup (
  id int not null primary key,
  termcode varchar(20),
  lastname varchar(60),
  firstname varchar(60),
  initial varchar(10),
  level varchar(20),
  faculty varchar(60),
  campuscode varchar(20),
  status varchar(20),
  styp varchar(20),
  activitydate datetime,
  action varchar(10),
  actstatus varchar(20)
);
