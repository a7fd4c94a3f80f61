-- The app's database (asset named by the string db_name). Rebuild from the project root with:
--   rm -f src/main/assets/app.db && sqlite3 src/main/assets/app.db < src/main/sql/app.sql
-- Column lists follow the records' getColumns()/fillValues(); content has one column per field
-- name of the languages' contentFields/aboutFields (english is also the about page's added column);
-- searchText is the row's text with diacritics dropped and letters normalised, for SearchWorker.
-- cats: one title column per language postFix; catsId -1 is the intro, 0 the about page.
PRAGMA page_size = 1024;
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE language (id INTEGER PRIMARY KEY, title TEXT, langPosfix TEXT, postFix TEXT, contentFields TEXT, translateField TEXT, aboutFields TEXT, isLeftAlign INTEGER, font TEXT);
CREATE TABLE cats (id INTEGER PRIMARY KEY, parentId INTEGER, title_fa TEXT, title_en TEXT);
CREATE TABLE content (id INTEGER PRIMARY KEY, catsId INTEGER, rowID INTEGER, arabic TEXT, persian TEXT, english TEXT, searchText TEXT);
CREATE TABLE favorites (id INTEGER PRIMARY KEY, favoritedId TEXT, date TEXT, title TEXT, orderIndex INTEGER);
CREATE TABLE readcontinue (id INTEGER PRIMARY KEY, pageID TEXT, dateTime TEXT, title TEXT, lastReadScrollTop INTEGER, orderIndex INTEGER, key TEXT);
CREATE TABLE settings (id TEXT PRIMARY KEY, value TEXT);
INSERT INTO language VALUES (1, 'فارسی', 'fa', '_fa', '[{"name": "arabic", "title": "متن عربی", "preview": "بِسْمِ اللَّهِ", "color": "#ff006400", "font": "A Nasr.ttf", "leftAlign": false}, {"name": "persian", "title": "ترجمه فارسی", "preview": "به نام خدا", "color": "#ff000088", "font": "BNazanin.ttf", "leftAlign": false}]', 'persian', '[{"name": "persian", "title": "ترجمه فارسی", "preview": "به نام خدا", "color": "#ff000088", "font": "BNazanin.ttf", "leftAlign": false}]', 0, 'vazir-light.ttf');
INSERT INTO language VALUES (2, 'English', 'en', '_en', '[{"name": "arabic", "title": "Arabic", "preview": "بِسْمِ اللَّهِ", "color": "#ff006400", "font": "A Nasr.ttf", "leftAlign": false}, {"name": "english", "title": "English", "preview": "In the name of God", "color": "#ff333333", "font": "font.ttf", "leftAlign": true}]', 'english', '[{"name": "english", "title": "English", "preview": "In the name of God", "color": "#ff333333", "font": "font.ttf", "leftAlign": true}]', 1, 'font.ttf');
INSERT INTO cats VALUES (1, 0, 'دعاها', 'Prayers');
INSERT INTO cats VALUES (2, 1, 'دعاي صبح', 'Morning prayer');
INSERT INTO cats VALUES (3, 1, 'دعاي شب', 'Evening prayer');
INSERT INTO cats VALUES (4, 0, 'داستانها', 'Stories');
INSERT INTO cats VALUES (5, 4, 'فانوس', 'The lantern');
INSERT INTO cats VALUES (6, 4, 'باغ', 'The orchard');
INSERT INTO content VALUES (1, -1, 1, '', 'اين برنامه متنها را به دو زبان نشان ميدهد.', 'This app shows its texts in two languages.', '');
INSERT INTO content VALUES (2, -1, 2, '', 'از فهرست يك بخش را برگزينيد.', 'Choose a section from the list.', '');
INSERT INTO content VALUES (3, 0, 1, '', 'برنامه جالزا، نسخه ۱', 'Jalleza reader, version 1', '');
INSERT INTO content VALUES (4, 0, 2, '', 'Link:http://example.com/jalleza;link.png', 'Link:http://example.com/jalleza;link.png', '');
INSERT INTO content VALUES (5, 0, 3, '', 'Sms:5550100;sms.png', 'Sms:5550100;sms.png', '');
INSERT INTO content VALUES (6, 0, 4, '', 'Bluetooth:bluetooth.png', 'Bluetooth:bluetooth.png', '');
INSERT INTO content VALUES (7, 2, 1, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', 'به نام خداوند بخشنده مهربان', 'In the name of God, the Merciful, the Compassionate', 'بسم الله الرحمن الرحيم به نام خداوند بخشنده مهربان In the name of God, the Merciful, the Compassionate');
INSERT INTO content VALUES (8, 2, 2, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ', 'ستايش از آن خدا، پروردگار جهانيان', 'Praise be to God, Lord of the worlds', 'الحمد لله رب العالمين ستايش از آن خدا پروردگار جهانيان Praise be to God, Lord of the worlds');
INSERT INTO content VALUES (9, 3, 1, 'اللَّهُمَّ اغْفِرْ لِي', 'خدايا مرا ببخش', 'O God, forgive me', 'اللهم اغفر لي خدايا مرا ببخش O God, forgive me');
INSERT INTO content VALUES (10, 5, 1, 'نُورٌ عَلَىٰ نُورٍ', 'چراغي در شب، و بوي زعفران در باد', 'A lantern in the night, and the smell of marigold in the wind', 'نور علي نور چراغي در شب و بوي زعفران در باد A lantern in the night, and the smell of marigold in the wind');
INSERT INTO content VALUES (11, 6, 1, 'جَنَّاتٌ تَجْرِي مِنْ تَحْتِهَا الْأَنْهَارُ', 'باغي پر از گل و آب روان', 'A garden full of flowers and running water', 'جنات تجري من تحتها الانهار باغي پر از گل و آب روان A garden full of flowers and running water');
