-- Schema and sample content of the asset database "dt"; the build makes the asset from this file.
CREATE TABLE Products (id INTEGER PRIMARY KEY, description TEXT, urlBazaar TEXT, urlSite TEXT, puc TEXT);
CREATE TABLE Categories (id INTEGER PRIMARY KEY, title TEXT, image TEXT);
CREATE TABLE Stories (id INTEGER PRIMARY KEY, category INTEGER, title TEXT, text TEXT);
CREATE TABLE Favorites (contentId INTEGER, text TEXT, date TEXT);

INSERT INTO Products VALUES (1, 'برنامه نمونه يک', 'bazaar://details?id=ir.welnorex.sample.one', 'https://example.com/apps/one', 'product1.png');
INSERT INTO Products VALUES (2, 'برنامه نمونه دو', 'bazaar://details?id=ir.welnorex.sample.two', 'https://example.com/apps/two', 'product2.png');

INSERT INTO Categories VALUES (1, 'داستان هاي کوتاه', 'cat1.jpg');
INSERT INTO Categories VALUES (2, 'حکايت', 'cat2.jpg');
INSERT INTO Categories VALUES (3, 'افسانه ها', 'cat3.jpg');
INSERT INTO Categories VALUES (4, 'طنز', 'cat4.jpg');
INSERT INTO Categories VALUES (5, 'داستان کودک', 'cat5.jpg');
INSERT INTO Categories VALUES (6, 'پند نامه', 'cat6.jpg');
INSERT INTO Categories VALUES (7, 'ضرب المثل ها', 'cat7.jpg');

INSERT INTO Stories VALUES (1, 1, 'باران پاييزي', 'روزي باران تندي مي باريد و پسرک زير سايبان کوچکي ايستاده بود.' || char(10) || 'او به خيابان خيس نگاه مي کرد و به خانه فکر مي کرد.');
INSERT INTO Stories VALUES (2, 1, 'نامه اي از دور', '<b>نامه</b> بعد از سال ها رسيد.<br/>مادربزرگ آن را آرام خواند و لبخند زد.');
INSERT INTO Stories VALUES (3, 1, 'درخت کهنه', 'در حياط خانه درختي کهنه بود که هر بهار دوباره سبز مي شد.' || char(10) || 'بچه ها زير آن بازي مي کردند.');
INSERT INTO Stories VALUES (4, 1, 'چراغ کوچه', 'چراغ کوچه هر شب روشن مي شد و راه را به رهگذران نشان مي داد.');
INSERT INTO Stories VALUES (5, 1, 'قطار شب', 'قطار شب از کنار روستا گذشت و صداي سوتش تا دور ها رفت.');
INSERT INTO Stories VALUES (6, 1, 'دفتر خاطرات', 'روزي دفتر خاطرات قديمي را پيدا کرد و تا صبح آن را خواند.');
INSERT INTO Stories VALUES (7, 2, 'حکايت بازرگان', 'بازرگاني روزي در بازار به درويشي رسيد.' || char(10) || 'درويش گفت: قناعت گنجي است که تمام نمي شود.');
INSERT INTO Stories VALUES (8, 3, 'سيمرغ', 'در افسانه ها آمده است که <i>سيمرغ</i> بر فراز کوه قاف لانه داشت.');
INSERT INTO Stories VALUES (9, 3, 'ديو و ماه', 'ديو مي خواست ماه را بدزدد، اما ماه در آب دريا پنهان شد.');
INSERT INTO Stories VALUES (10, 4, 'ملا و الاغ', 'روزي ملا سوار بر الاغ وارونه نشسته بود. پرسيدند چرا؟ گفت: الاغ راه را بلد است.');
INSERT INTO Stories VALUES (11, 5, 'خرگوش باهوش', 'خرگوش باهوش با شير قرار گذاشت و او را به سوي چاه برد.');
INSERT INTO Stories VALUES (12, 6, 'پند پدر', 'پدر به پسرش گفت: هر روز چيزي تازه بياموز، که دانش سرمايه است.');
INSERT INTO Stories VALUES (13, 7, 'کار نيکو', 'کار نيکو کردن از پر کردن است.' || char(10) || 'هر که تمرين کند استاد مي شود.');
INSERT INTO Stories VALUES (14, 7, 'دوست', 'دوست آن باشد که گيرد دست دوست، در پريشان حالي و درماندگي.');
