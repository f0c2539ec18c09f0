-- 本地数据库：建表及基础数据（年级、出版社、学科、扩展类型），由 DBInstaller 首次运行时执行
CREATE TABLE local_course(courseId INTEGER PRIMARY KEY, Name TEXT, PeriodCount INTEGER DEFAULT 0, countall INTEGER DEFAULT 0, countdown INTEGER DEFAULT 0, Status INTEGER DEFAULT 1, CreateDT TEXT, CoverUrl TEXT, coursetype INTEGER DEFAULT 0);
CREATE TABLE local_period(periodId INTEGER PRIMARY KEY, name TEXT, periodtype INTEGER DEFAULT 0, cover TEXT, dt TEXT DEFAULT (datetime('now', 'localtime')));
CREATE TABLE local_resource(resourceId INTEGER PRIMARY KEY, name TEXT, type INTEGER DEFAULT 0, link TEXT, localfile TEXT, fileSize INTEGER DEFAULT 0, fileTime INTEGER DEFAULT 0, viewTime INTEGER DEFAULT 0, fileExt TEXT, stateview INTEGER DEFAULT 0, statedown INTEGER DEFAULT 2, progress INTEGER DEFAULT 0);
CREATE TABLE rel_course_period(courseId INTEGER, periodId INTEGER, status INTEGER DEFAULT 1, countall INTEGER DEFAULT 0, countdown INTEGER DEFAULT 0, dt TEXT DEFAULT (datetime('now', 'localtime')), PRIMARY KEY(courseId, periodId));
CREATE TABLE rel_period_resource(courseId INTEGER, periodId INTEGER, resourceId INTEGER, style INTEGER DEFAULT 1, status INTEGER DEFAULT 2, DT TEXT, PRIMARY KEY(courseId, periodId, resourceId));
CREATE TABLE local_grade(gradeId INTEGER PRIMARY KEY, stageId INTEGER, Name TEXT);
CREATE TABLE local_publish(publishId INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, UpdateTime INTEGER);
CREATE TABLE local_subject(subjectId INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, UpdateTime INTEGER);
CREATE TABLE local_ExtType(id INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, Name TEXT, UpdateTime INTEGER);
CREATE TABLE local_search(searchid INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, searchtype INTEGER);
CREATE TABLE filedownlog(id INTEGER PRIMARY KEY AUTOINCREMENT, downpath VARCHAR(100), threadid INTEGER, downlength INTEGER);
CREATE TABLE playhistoryinfos(_mid VARCHAR(20) PRIMARY KEY, _mediatype VARCHAR(20), _medianame VARCHAR(20), _hashid VARCHAR(20), _taskname VARCHAR(20), _fsp VARCHAR(200), _playedtimestring VARCHAR(20), _playedtime INTEGER, _position INTEGER, _movieposition INTEGER, _movieplayedtime INTEGER, _size String, _percent String, _purl String);
INSERT INTO local_grade(gradeId, stageId, Name) VALUES (1, 1, '一年级'), (2, 1, '二年级'), (3, 1, '三年级'), (4, 1, '四年级'), (5, 1, '五年级'), (6, 1, '六年级'), (7, 2, '七年级'), (8, 2, '八年级'), (9, 2, '九年级'), (10, 3, '高一'), (11, 3, '高二'), (12, 3, '高三');
INSERT INTO local_publish(publishId, Name, UpdateTime) VALUES (1, '人教版', 1), (2, '北师大版', 1), (3, '苏教版', 1);
INSERT INTO local_subject(subjectId, Name, UpdateTime) VALUES (1, '语文', 1), (2, '数学', 1), (3, '英语', 1), (4, '科学', 1);
INSERT INTO local_ExtType(id, pid, Name, UpdateTime) VALUES (1, 0, '素质拓展', 1), (2, 1, '阅读', 1), (3, 1, '科学', 1);
