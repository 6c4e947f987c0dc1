/*
 * Creates, seeds and reads an on-device SQLite table of multiple-choice quiz questions. Opening
 * the database for the first time runs onCreate, which builds the quiz_questions table and inserts
 * 150 fixed questions, 30 for each of five subject strings, all stored in the difficulty column.
 * The query methods reopen the database, turn each row into a Question, and return either every
 * row or only the rows whose difficulty equals a given string. The db field is shared: onCreate
 * sets it so that addQuestion can insert, and each query method points it at the readable database
 * it opens.
 */
package com.garrivel.munawar.mylatestquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * As an SQLiteOpenHelper subclass, nothing is opened or created when an instance is built; the
 * first getReadableDatabase call opens the file and, if the file is new, runs onCreate inside that
 * same call.
 */
public class QuizDbHelper  extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private database directory; changing it starts a
     * fresh, newly seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "MyLatestQuiz.db";
    /**
     * Version number handed to the helper; raising it makes the next open call onUpgrade, which
     * drops and reseeds the table.
     */
    private static final  int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate assigns it before seeding because addQuestion inserts through this
     * field, and the query methods reassign it to the database they open.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the database is not touched until a query method calls
     * getReadableDatabase.
     */
    public QuizDbHelper(Context context)
    {
        // The null factory means the platform's default cursor type is used for the rawQuery calls
        // below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no schema yet, so the seed data is
     * inserted once per fresh install or after onUpgrade drops the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable: addQuestion writes through the field, not the
        // parameter, so without this line the inserts would use whatever the field held before, or
        // null on a first open.
        this.db = db;

        // Eight columns: an auto-numbered _id, the question text, four option strings, the answer
        // number and the subject string kept in the difficulty column. The query methods read
        // every column except _id by name.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "answer_nr INTEGER, " +
                "difficulty TEXT " +
                ") ";

        // The table must exist before any insert; SQLiteOpenHelper runs onCreate inside a
        // transaction, so if the DDL or any later insert throws, the whole creation is rolled back
        // and onCreate runs again on the next open.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Inserts 150 rows one by one through addQuestion, all within the creation transaction
        // started by the helper.
        fillQuestionsTable();
    }

    /**
     * i and i1 are the old and new version numbers; both are ignored, so every version change is
     * handled by the same drop-and-reseed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // IF EXISTS keeps the drop from failing when the table is already missing, so the recreate
        // below still runs.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate rebuilds the schema and reinserts the full seed list; any rows added
        // outside the seed data are lost on upgrade.
        onCreate(sqLiteDatabase);
    }

    // The subject name is stored in the difficulty column and used as the filter key.
    private void fillQuestionsTable()
    {
        //verbal
        Question q1v1 = new Question("Choose the missing term out of the given alternatives. XYA, XYC, XYB, XYD, XYC, ?",
                "XYD","XYE","XYB","XYC",2,"Verbal");
        // Each Question here is built with the question text, four option strings, an answer
        // number and a subject string, then inserted right away; the local variables are not used
        // again.
        addQuestion(q1v1);
        // Same argument order for every entry: text, option1 to option4, answer number, subject.
        // Across all 150 entries the answer number lies between 1 and 4, one value per option
        // column.
        Question q1v2 = new Question("Choose the missing term out of the given alternatives.L, O, J, T, H, ?",
                "X","S","Z","W",2,"Verbal");
        addQuestion(q1v2);
        Question q1v3 = new Question("Choose the missing term out of the given alternatives.U, S, P, L, G, ?",
                "B","A","D","C",2,"Verbal");
        addQuestion(q1v3);
        Question q1v4 = new Question("Choose the missing term out of the given alternatives.AB, DE, GH, JK, ?",
                "LM","OP","MN","PQ",3,"Verbal");
        addQuestion(q1v4);
        Question q1v5 = new Question("Choose the missing term out of the given alternatives.W, P, I, B, ?",
                "U","V","W","X",1,"Verbal");
        addQuestion(q1v5);
        Question q1v6 = new Question("Choose the missing term out of the given alternatives.IJK, NOP, STU, ?",
                "ZYX","XYZ","WXY","YZA",2,"Verbal");
        addQuestion(q1v6);
        Question q1v7 = new Question("Choose the missing term out of the given alternatives.DEMONETIZATION, EMONETIZATIO, MONETIZATI, ONETIZAT, ?",
                "NETIZ","NETIZAT","ETIZAT","NETIZA",4,"Verbal");
        // The answer number is stored exactly as passed; nothing here checks that it refers to a
        // given option.
        addQuestion(q1v7);
        Question q1v8 = new Question("Choose the missing term out of the given alternatives.A, C, E, G, I, ?",
                "K","L","M","N",1,"Verbal");
        addQuestion(q1v8);
        Question q1v9 = new Question("Choose the missing term out of the given alternatives.H, I, K, N, R, ?",
                "Z","X","T","W",4,"Verbal");
        addQuestion(q1v9);
        Question q1v10 = new Question("Choose the missing term out of the given alternatives.R, U, X, ?, D",
                "Z","B","A","Y",1,"Verbal");
        addQuestion(q1v10);
        // From here the Verbal block uses a different prompt wording, but the row layout and the
        // "Verbal" subject value are unchanged, so getQuestions("Verbal") returns these rows
        // together with the earlier ones.
        Question q1v11 = new Question("Find the wrong term.3, 8, 15, 24, 35, 49, 63",
                "15","35","49","63",3,"Verbal");
        addQuestion(q1v11);
        Question q1v12 = new Question("Find the wrong term.196, 169, 144, 121, 100, 80",
                "144","121","100","80",4,"Verbal");
        addQuestion(q1v12);
        Question q1v13 = new Question("Find the wrong term.2, 3, 5, 8, 13, 20, 34",
                "8","13","20","34",3,"Verbal");
        addQuestion(q1v13);
        Question q1v14 = new Question(" Find the wrong term.1, 5, 11, 19, 29, 41, 56",
                "54","55","56","57",3,"Verbal");
        addQuestion(q1v14);
        Question q1v15 = new Question("Find the wrong term.4, 7, 9, 10, 13, 15, 16, 20",
                "7","15","16","20",4,"Verbal");
        addQuestion(q1v15);

        // Typographic quote characters inside the text are plain Java string content and are
        // stored as UTF-8 text in the TEXT column without escaping.
        Question q1v16 = new Question("A man said to a lady, “Your mother’s husband’s sister is my aunt”.How is the lady related to the man?",
                "Mother","Sister","Daughter","Aunt",2,"Verbal");
        addQuestion(q1v16);
        Question q1v17 = new Question("Pointing towards a girl, Ahmad said, “She is the daughter of only son of my grandfather”. How is the Ahmad related to the girl?",
                "Brother","Uncle","Cousin","Father",1,"Verbal");
        addQuestion(q1v17);
        Question q1v18 = new Question("Pointing to a man, Amir said, “His only brother is the father of my daughter’s father.” How is the Amir related to the man?",
                "Father","Grandson","Uncle","Nephew",4,"Verbal");
        addQuestion(q1v18);
        Question q1v19 = new Question("Pointing to a boy, a man said to a woman, “His mother is the only daughter of your father.How was the boy related to the woman?",
                "Brother","Uncle","Husband","Son",4,"Verbal");
        addQuestion(q1v19);
        Question q1v20 = new Question("Pointing to an old woman, Aryan said ‘’Her son is my son’s uncle.How is Aryan related to old woman?",
                "Mother","Sister","Son","Daughter",3,"Verbal");
        addQuestion(q1v20);
        // Several Verbal entries have identical question text and differ only in their options;
        // nothing in the schema requires question text to be unique.
        Question q1v21 = new Question("Choose the number which is different from others in the group",
                "72 - 12","48 – 24","120 - 74","96 - 84",3,"Verbal");
        addQuestion(q1v21);
        Question q1v22 = new Question("Choose the number which is different from others.",
                "7 : 343","9 : 243","8 : 512","6 : 216",3,"Verbal");
        addQuestion(q1v22);
        Question q1v23 = new Question("Choose the number which is different from others.",
                "35","49","50","63",3,"Verbal");
        addQuestion(q1v23);
        Question q1v24 = new Question("Choose the number which is different from others.",
                "48","50","82","170",1,"Verbal");
        addQuestion(q1v24);
        Question q1v25 = new Question("Choose the number which is different from others.",
                "275","183","242","119",3,"Verbal");
        addQuestion(q1v25);

        Question q1v26 = new Question("Choose the odd pair of words",
                "Aphid – Paper","Termite - Wood","Moth - Wool","Locust – Plant",1,"Verbal");
        addQuestion(q1v26);
        Question q1v27 = new Question("Choose the odd pair of words",
                "Bottle – Wine","Ball – Bat","Cup – Tea","Pitcher – Water",2,"Verbal");
        addQuestion(q1v27);
        Question q1v28 = new Question("Choose the odd pair of words",
                "China – Beijing","Russia – Moscow","Spain – Madrid","Japan – Ottawa",3,"Verbal");
        addQuestion(q1v28);
        Question q1v29 = new Question("Choose the odd pair of words",
                "Wide - Broad","Large – Big","Heavy - Light","Small - Tiny",3,"Verbal");
        addQuestion(q1v29);
        Question q1v30 = new Question("Choose the odd pair of words",
                "Bass - Shoal","Albatross – Rookery","Coyotes – Band","Man – Woman",4,"Verbal");
        // Last of 30 Verbal inserts; a fresh database therefore returns 30 rows for
        // getQuestions("Verbal").
        addQuestion(q1v30);

        //English
        Question q2e1 = new Question(" Neither Javed  nor his friends  has been in this office all day.",
                "had been in this office","could have been in this office","have been in this office","have been in this here office",
                3,"English");
        // First English row. The leading space in the question text is inserted as-is, since
        // addQuestion does no trimming.
        addQuestion(q2e1);
        Question q2e2 = new Question("The reason the machine failed is because the motor had overheated.",
                "the machine failed is because","why the machine failed is because","the machine failed is that","that the machine failed is because",
                3,"English");
        addQuestion(q2e2);
        Question q2e3 = new Question("No sooner had the door opened than the nurse ordered us to close it.  ",
                "than the nurse ordered us to close it","when the nurse ordered us to close it","when the nurse orders us to close it "," then the nurse ordered us to close it",
                1,"English");
        // Options may also carry leading or trailing spaces; they are stored verbatim, so equality
        // checks against these strings have to match the spaces too.
        addQuestion(q2e3);
        Question q2e4 = new Question(" She is one of the delegates who was chosen to attend the convention.",
                "who was chosen","who were chosen","that was chosen","whom was chosen",
                2,"English");
        addQuestion(q2e4);
        Question q2e5 = new Question("After considering most carefully the arguments on both sides there is only one decision that could be reached. ",
                "sides there","sides, there","sides. there","sides, we realized that there",
                4,"English");
        addQuestion(q2e5);
        Question q2e6 = new Question("Synonym of: Ability",
                "self-denial","absorbed","misuse","capacity",
                4,"English");
        addQuestion(q2e6);
        Question q2e7 = new Question("Synonym of: abolish",
                "exterminate","temperance","distraught","mistreat",
                1,"English");
        addQuestion(q2e7);
        Question q2e8 = new Question("Synonym of:  abstinence",
                "sobriety","temperance","maltreat","adventitious",
                2,"English");
        addQuestion(q2e8);
        Question q2e9 = new Question("Synonym of: abstracted",
                "absorbed","accommodate","reprove","debase",
                1,"English");
        addQuestion(q2e9);
        Question q2e10 = new Question("Synonym of: abuse",
                "misuse","evil","equilibrium","company",
                1,"English");
        addQuestion(q2e10);
        Question q2e11 = new Question("Synonym of: bad",
                "covenant","equipoise","corps","evil",
                4,"English");
        addQuestion(q2e11);
        Question q2e12 = new Question("Synonym of:business",
                "company","transport","troupe","industry",
                4,"English");
        addQuestion(q2e12);
        Question q2e13 = new Question("Synonym of:besiege",
                "serene","push","vagary","beleaguer",
                4,"English");
        addQuestion(q2e13);
        Question q2e14 = new Question("Synonym of:benevolent",
                "trust","convene","charitable","custody",
                3,"English");
        addQuestion(q2e14);
        Question q2e15 = new Question("Synonym of:benefit",
                "serene","push","vagary","capitalize",
                4,"English");
        addQuestion(q2e15);
        Question q2e16 = new Question("Antonym of:ABOMINATE",
                "loathe","despise","adore","abhor",
                3,"English");
        addQuestion(q2e16);
        Question q2e17 = new Question("Antonym of:OBSEQUIOU",
                "servile","first","fawning","supercilious",
                4,"English");
        addQuestion(q2e17);
        Question q2e18 = new Question("Antonym of:OROTUND",
                "not resonant","not reddish","not eager","pompous",
                1,"English");
        addQuestion(q2e18);
        Question q2e19 = new Question("Antonym of:RECANT",
                "entangle","rescue","fail","assert",
                4,"English");
        addQuestion(q2e19);
        Question q2e20 = new Question("Antonym of:UPBRAID ",
                "vacillate","sever","conjoin","laud",
                4,"English");
        addQuestion(q2e20);
        Question q2e21 = new Question("Antonym of:PLENITUDE ",
                "magnificence","richness","contentment","scarcity",
                4,"English");
        addQuestion(q2e21);
        Question q2e22 = new Question("Antonym of:SCURRILOUS",
                "decent","savage","major","volatile",
                1,"English");
        addQuestion(q2e22);
        Question q2e23 = new Question("Antonym of:FULMINATION",
                "praise","repetition","escape","ratification",
                1,"English");
        addQuestion(q2e23);
        Question q2e24 = new Question("Antonym of:DISTEND",
                "deteriorate","weaken","constrict","concentrate",
                3,"English");
        addQuestion(q2e24);
        Question q2e25 = new Question("Antonym of:SQUALID",
                "fervid","florid","pristine","extraneous",
                3,"English");
        addQuestion(q2e25);
        // Fill-in-the-blank items keep the same four-option layout; the blanks are just
        // underscores or dashes inside the question string.
        Question q2e26 = new Question("A child should not be ______ as being either very shy or over ______ aggressive.",
                "categorized","instructed","intoned","distracted",1,"English");
        addQuestion(q2e26);
        Question q2e27 = new Question("In his usual _____ manner, he had insured himself against this type of loss",
                "pensive","providential","indifferent","circumspect",1,"English");
        addQuestion(q2e27);
        Question q2e28 = new Question("We never believed that he would resort to - in order to achieve his goal; we always regarded him as a ______ man.",
                "necromancy - pietistic","logic - honorable","prestidigitation - articulate","subterfuge - honest",4,"English");
        addQuestion(q2e28);
        Question q2e29 = new Question("The Sociologist responded to the charge that her new theory was ______ by pointing out that it did not in fact contradict accepted sociological principles.",
                "banal","superficial","complex","hereticalt",4,"English");
        addQuestion(q2e29);
        Question q2e30 = new Question("In eighth-century Japan, people who _______ wasteland were rewarded with official ranks as part of an effort to overcome the shortage of ____ fields.",
                "cultivated - domestic","located - desirable","conserved - forested","reclaimed - arable",4,"English");
        // Last of 30 English inserts, all with the subject string "English".
        addQuestion(q2e30);

        //math
        Question q3m1 = new Question(" A ⊆ B means",
                "A is superset of B","A is subset of B","A and B are disjoint sets","A is improper subset of B",
                2,"Math");
        // First Math row. Any formatting the question text needs, such as exponents, is carried
        // only by the plain characters in the string, since the column is plain TEXT.
        addQuestion(q3m1);
        Question q3m2 = new Question(" Tick the false statement",
                "‘÷’ is not a binary operation on N","‘+’ is a binary operation on N","‘–’ is a binary operation on N","‘×’ is a binary operation on N",
                3,"Math");
        addQuestion(q3m2);
        Question q3m3 = new Question("Degree of x4 + 2x – 1 is",
                "0","– 1","2","4",
                4,"Math");
        addQuestion(q3m3);
        Question q3m4 = new Question("The quadratic eq. Having roots 2 and – is",
                " –x2 + x – 6 = 0","X2 + x – 6 = 0","X2 – x – 6 = 0","X2 + x + 6 = 0",
                2,"Math");
        addQuestion(q3m4);
        Question q3m5 = new Question("The general term of a sequence is denoted by",
                "an","na","Sn","a + d",
                1,"Math");
        addQuestion(q3m5);
        Question q3m6 = new Question(" NP0 = ___________",
                "0","N","1","– 1",
                3,"Math");
        addQuestion(q3m6);
        Question q3m7 = new Question("A coin is tossed five times, total no. of outcomes is",
                "22","25","23","24",
                2,"Math");
        addQuestion(q3m7);
        Question q3m8 = new Question("How many kinds of trigonometry are?",
                "Only one","Four","Two","Three",
                3,"Math");
        addQuestion(q3m8);
        Question q3m9 = new Question("2 sin 300cos 300 = __________",
                "Sin 600","Cos 600","–sin 600","Cot 300",
                1,"Math");
        addQuestion(q3m9);
        Question q3m10 = new Question("Cos (– β) = __________",
                "– cos β","Cos β","Sin β","– sin β",
                2,"Math");
        addQuestion(q3m10);
        Question q3m11= new Question(" 2 sin 3 A cos A = _________",
                "Sin 3A – cos A","SinA – cosA","Sin 2A + sinA","2 cos 800 sin 40",
                4,"Math");
        addQuestion(q3m11);
        Question q3m12= new Question("Range of cot θ is",
                "R","Q","N","Z",
                3,"Math");
        addQuestion(q3m12);
        Question q3m13 = new Question(" Range of 2 cos x is",
                "[0 1]","[– 1 0]","[– 1 1]","[– 2 2]",
                4,"Math");
        addQuestion(q3m13);
        Question q3m14 = new Question("A subset of A × B is called a ___________",
                "Binary relation","range","Domain","Digit",
                1,"Math");
        addQuestion(q3m14);
        Question q3m15 = new Question(" x-coordinate of a point is also called _________\n" ,
                "Ordinate","Origin","Component","Abscissa",
                4,"Math");
        // The trailing newline in this question text is part of the stored string and comes back
        // unchanged from the query methods.
        addQuestion(q3m15);
        Question q3m16 = new Question(" A particle moves according to the eq x = 2t2. Its velocity at t = 3 is __________",
                "2","4","8","12",
                3,"Math");
        addQuestion(q3m16);
        Question q3m17 = new Question("Fifth order derivative of x4 is ___________",
                "0","24","24x","12x2",
                1,"Math");
        addQuestion(q3m17);
        Question q3m18 = new Question(" If f(x) is decreasing in (a, b) then if __________",
                "F’(c) = 0","F’(c) > 0","F’(c) = 1","F’(c) < 0",
                4,"Math");
        addQuestion(q3m18);
        Question q3m19 = new Question("A plane cutting the cone parallel to its axis gives a _________",
                "Ellipse","Parabola","Circle","Hyperbola",
                4,"Math");
        addQuestion(q3m19);
        Question q3m20 = new Question("The conic is a hyperbola if __________",
                "E = 1","E < 1","E > 1","E = 0",
                3,"Math");
        addQuestion(q3m20);
        Question q3m21 = new Question("Two vectors a and b are equal if they have same _________",
                "Length","Magnitude","Direction","Magnitude and direction",
                4,"Math");
        addQuestion(q3m21);
        Question q3m22 = new Question("What is arranged diagram?",
                "A figure showing a set","A figure representing complex number","A figure in three dimension","A figure of a complex plane",
                2,"Math");
        addQuestion(q3m22);
        Question q3m23 = new Question("When x3 – 2 is divided by x + 1 then remainder is",
                "0","– 3","1","2",
                2,"Math");
        addQuestion(q3m23);
        Question q3m24 = new Question("Range of cot θ is",
                "R","Q","N","Z",
                1,"Math");
        // Rows with the same question text are inserted as separate rows with their own _id, so
        // both come back from the query methods.
        addQuestion(q3m24);
        Question q3m25 = new Question("A set having no element is called",
                "Singleton","Super set","Overlaping","Power set",
                4,"Math");
        addQuestion(q3m25);
        Question q3m26 = new Question("Conjugate of 2 – 3i is",
                "2 + 3i","– 2 – 3i","– 2 + 3i","+2 – 3i",
                1,"Math");
        addQuestion(q3m26);
        Question q3m27 = new Question("Two matrices are conformable for addition if they are",
                "Null matrices","Of same order","Square matrix","Rectangular matrices",
                2,"Math");
        addQuestion(q3m27);
        Question q3m28 = new Question("A group is called commutative if ‘.’ is",
                "Associative","Commutative","Distributive over addition","None of these",
                2,"Math");
        addQuestion(q3m28);
        Question q3m29 = new Question("The circumference of a circle is",
                "R","2π","2 π r","π r",
                3,"Math");
        addQuestion(q3m29);
        Question q3m30 = new Question("If sin θ > 0 and cot θ > 0 then terminal side lies in",
                "I quadrant","II","III","IV",
                1,"Math");
        // Last of 30 Math inserts; getQuestions("Math") on a fresh database returns these 30 rows,
        // while "math" or "Maths" returns none, because = on TEXT uses SQLite's default
        // case-sensitive comparison.
        addQuestion(q3m30);

        //Genral Knowledge

        Question q4g1 = new Question("Who was the President of Pakistan from 20 June 2001 to 18 August 2008?",
                "Ghulam Ishaq Khan","Wasim Sajjad","Pervez Musharraf","Muhammad Rafiq Tarar",
                3,"GenralKnowledge");
        // The subject value for this block is spelled "GenralKnowledge"; getQuestions only finds
        // these rows when passed that exact string.
        addQuestion(q4g1);
        Question q4g2 = new Question(" When Mr. Zardari was elected President of Pakistan?",
                "September 6, 2008","March 6, 2008","August 6, 2008","February 6, 2008",
                1,"GenralKnowledge");
        addQuestion(q4g2);
        Question q4g3 = new Question(" Who was the President of Pakistan from 23 March 1956 to 27 October 1958?",
                "Zulfiqar Ali Bhutto","Fazal Illahi Chaudhry","Muhammad Ayub Khan","Iskander Ali Mirza",
                4,"GenralKnowledge");
        addQuestion(q4g3);
        Question q4g4 = new Question("Who was the President of Pakistan from 27 October 1958 to 25 March 1969?",
                "Iskander Ali Mirza","Muhammad Ayub Khan","Yahya Khan","Muhammad Zia Ul Haq",
                2,"GenralKnowledge");
        addQuestion(q4g4);
        Question q4g5 = new Question("Who was the Prime Minister of Pakistan from 14 August 1947 to 16 October 1951?",
                "Khawaja Nazimuddin","Chaudhry Muhammad Ali","Muhammad Ali Bogra","Liaqat Ali Khan",
                4,"GenralKnowledge");
        addQuestion(q4g5);
        Question q4g6 = new Question(" Who was the Prime Minister of Pakistan from 6 August 1990 to 6 November 1990?",
                "Balakh Sher Mazari","Ghulam Mustafa Jatoi","Nawaz Sharif","Benazir Bhutto",
                2,"GenralKnowledge");
        addQuestion(q4g6);
        Question q4g7 = new Question(" Who was the Prime Minister of Pakistan from 30 June 2004 to 20 August 2004?",
                "Chaudhry Shujaat Hussain","Moinuddin Ahmed Qureshi","Shaukat Aziz","Zafarullah Khan Jamali",
                1,"GenralKnowledge");
        addQuestion(q4g7);
        Question q4g8 = new Question("Who was the Prime Minister of Pakistan from 6 November 1990 to 18 July 1993?",
                "Nawaz Sharif","Benazir Bhutto","Ghulam Mustafa Jatoi","Balakh Sher Mazari",
                1,"GenralKnowledge");
        addQuestion(q4g8);
        Question q4g9 = new Question("Who was the Prime Minister of Pakistan from 21 November 2002 to 26 June 2004?",
                "Moinuddin Ahmed Qureshi","Miraj Khalid","Chaudhry Shujaat Hussain","Zafarullah Khan Jamali",
                4,"GenralKnowledge");
        addQuestion(q4g9);
        Question q4g10 = new Question("Who was the Prime Minister of Pakistan from 16 November 2007 to 25 March 2008",
                "Muhammad Mian Soomro","Chaudhry Shujaat Hussain","Shaukat Aziz","Zafarullah Khan Jamali",
                1,"GenralKnowledge");
        addQuestion(q4g10);
        Question q4g11 = new Question("Who was the Prime Minister of Pakistan from 17 February 1997 to 12 October 1999?",
                "Nawaz Sharif","Miraj Khalid","Chaudhry Shujaat Hussain","Benazir Bhutto",
                1,"GenralKnowledge");
        addQuestion(q4g11);
        Question q4g12 = new Question("Who was the Chief of Army Staff from 15 Aug 1947 to 10 Feb 1948?",
                "General Muhammad Musa Khan","General Sir Frank Messervy","General Muhammad Ayub Khan","General Sir Douglas Gracy",
                2,"GenralKnowledge");
        addQuestion(q4g12);
        Question q4g13 = new Question("Who was the Chief of Army Staff from 11 Feb 1948 to 16 Jan 1951?",
                "General Muhammad Musa Khan","General Muhammad Ayub Khan","General Sir Frank Messervy","General Sir Douglas Gracy",
                4,"GenralKnowledge");
        addQuestion(q4g13);
        Question q4g14 = new Question("Who was the Chief of Army Staff from 17 Sep 1966 to 20 Dec 1971?",
                "Lieutenant General Gul Hassan","General Tikka Khan","General Muhammad Musa Khan","General Muhammad Yahya Khan",
                4,"GenralKnowledge");
        addQuestion(q4g14);
        Question q4g15 = new Question("Who was the Chief of Army Staff from 20 Dec 1971 to 3 Mar 1972?",
                "General Tikka Khan","General Muhammad Zia Ul Haq","Lieutenant General Gul Hassan","General Muhammad Musa Kha",
                3,"GenralKnowledge");
        addQuestion(q4g15);
        Question q4g16 = new Question("Who was the Chief of Army Staff from 12 Jan 1996 to 7 Oct 1998?",
                "General Abdul Waheed Kakar","General Muhammad Yousaf","General Pervez Musharraf","General Jehangir Karamat",
                4,"GenralKnowledge");
        addQuestion(q4g16);
        Question q4g17 = new Question("For which of the following disciplines is Nobel Prize awarded?",
                "Physics and Chemistry","Physiology or Medicine","Literature, Peace and Economics","All of the above",
                4,"GenralKnowledge");
        addQuestion(q4g17);
        Question q4g18 = new Question("Hitler party which came into power in 1933 is known as",
                "Labour Party","Nazi Party","Ku-Klux-Klan","Democratic Party",
                2,"GenralKnowledge");
        addQuestion(q4g18);
        Question q4g19 = new Question("FFC stands for",
                "Foreign Finance Corporation","Film Finance Corporation","Federation of Football Council","None of the above",
                2,"GenralKnowledge");
        addQuestion(q4g19);
        Question q4g20 = new Question("Fastest shorthand writer was",
                "Dr. G. D. Bist","J.R.D. Tata","J.M. Tagore","Khudada Khan",
                1,"GenralKnowledge");
        addQuestion(q4g20);
        Question q4g21 = new Question("First human heart transplant operation conducted by Dr. Christiaan Barnard on Louis Washkansky, was conducted in",
                "1967","1968","1958","1922",
                1,"GenralKnowledge");
        addQuestion(q4g21);
        Question q4g22 = new Question("First Afghan War took place in",
                "1839","1843","1833","1848",
                1,"GenralKnowledge");
        addQuestion(q4g22);
        Question q4g23 = new Question("First China War was fought between",
                "China and Britain","China and France","China and Egypt","China and Greek",
                1,"GenralKnowledge");
        addQuestion(q4g23);
        Question q4g24 = new Question("For the Olympics and World Tournaments, the dimensions of basketball court are",
                "26 m x 14 m","28 m x 15 m","27 m x 16 m","28 m x 16 m",
                2,"GenralKnowledge");
        addQuestion(q4g24);
        Question q4g25 = new Question("Friction can be reduced by changing from",
                "sliding to rolling","rolling to sliding","potential energy to kinetic energy","dynamic to static",
                1,"GenralKnowledge");
        addQuestion(q4g25);
        Question q4g26 = new Question("Germany signed the Armistice Treaty on ____ and World War I ended",
                "January 19, 1918","May 30, 1918","November 11, 1918","February 15, 1918",
                3,"GenralKnowledge");
        addQuestion(q4g26);
        Question q4g27 = new Question("During World War II, when did Germany attack France?",
                "1940","1941","1942","1943",
                1,"GenralKnowledge");
        addQuestion(q4g27);
        Question q4g28 = new Question("The ozone layer restricts",
                "Visible light","Infrared radiation","X-rays and gamma rays","Ultraviolet radiation",
                4,"GenralKnowledge");
        addQuestion(q4g28);
        Question q4g29 = new Question("AC stands for?",
                "Alternative Current","Alternating Current","Access Current","Another Current",
                1,"GenralKnowledge");
        addQuestion(q4g29);
        Question q4g30 = new Question("Ecology deals with",
                "Birds","Cell formation","Relation between organisms and their environment","Tissues",
                3,"GenralKnowledge");
        // Last of 30 "GenralKnowledge" inserts.
        addQuestion(q4g30);

        //Islamiat
        Question q5i1 = new Question("Prophet Muhammad (PBUH) belonged to __________ family. ",
                "Hashmi"," Quraishi "," Makki"," Madni",
                1,"Islamiat");
        // First Islamiat row. Spaces inside the option strings are stored as written, so the
        // option text differs from the same word without spaces.
        addQuestion(q5i1);
        Question q5i2 = new Question("In the beginning Prophet Muhammad (PBUH) worked as a shepherd for __________?  ",
                "Banu Saad","Banu Asad","Banu Ummayya","Banu Makhzoom",
                1,"Islamiat");
        addQuestion(q5i2);
        Question q5i3 = new Question("Prophet Muhammad (PBUH) had __________ sons.",
                "1","2","3","4",
                3,"Islamiat");
        addQuestion(q5i3);
        Question q5i4 = new Question("Prophet Muhammad (PBUH) had __________ daughters.",
                "1","2","3","4",
                4,"Islamiat");
        addQuestion(q5i4);
        Question q5i5 = new Question("To what Prophet the Zabur was revealed by Allah?",
                "Prophet Ibraheem (A.S)","Prophet Dawood (A.S)","Prophet Moosa (A.S)","Prophet Essa (A.S)",
                2,"Islamiat");
        addQuestion(q5i5);
        Question q5i6 = new Question("To what Prophet the Injeel was revealed by Allah? ",
                "Prophet Ibraheem (A.S)","Prophet Dawood (A.S)","Prophet Moosa (A.S)","Prophet Essa (A.S)",
                4,"Islamiat");
        addQuestion(q5i6);
        Question q5i7 = new Question("What companion of Prophet (PBUH) was awarded with the title of “The sword of Allah”",
                "Abu Bakr Siddique (R.A)","Umar Farooque (R.A)","Ali Al-Murtaza (R.A)","Khalid bin Waleed (R.A)",
                4,"Islamiat");
        addQuestion(q5i7);
        Question q5i8 = new Question("What companion of Prophet (PBUH) was awarded with the title of “The lion of Allah”?",
                "Umar Farooque (R.A)","Ali Al-Murtaza (R.A)","Hamza bin Abdul Mattalib (R.A)"," Khalid bin Waleed (R.A)",
                2,"Islamiat");
        addQuestion(q5i8);
        Question q5i9 = new Question("What was the name of Imam Bukhari (R.A)?",
                "Muhammad bin Ismaeel","Muhammad Ismaeel","Muhammad Ibraheem","Ismaeel bin Ibraheem",
                1,"Islamiat");
        addQuestion(q5i9);
        Question q5i10 = new Question("Khateeb-ul-Ambia was the title of __________. ",
                "Prophet Dawood (A.S)","Prophet Nooh (A.S)","Prophet Yaqoob (A.S)","Prophet Shoaib (A.S)",
                4,"Islamiat");
        addQuestion(q5i10);
        Question q5i11 = new Question("Namaz-e-Khasoof is offered at the time of __________ ?",
                "Lunar eclipse","Solar eclipse","earthquake","heavy rain",
                2,"Islamiat");
        addQuestion(q5i11);
        Question q5i12 = new Question("__________ takes out souls of life bearing creatures.", "Jibrael (A.S)",
                "Mikael (A.S)","Israfeel (A.S)","Izraeel (A.S)",
                4,"Islamiat");
        // Here the first option sits on the same source line as the question text; argument order
        // is still text, four options, answer number, subject.
        addQuestion(q5i12);
        Question q5i13 = new Question("Name the Angel who was appointed to deliver messages to Prophet Muhammad (PBUH) from Allah? ",
                "Jibrael (A.S)"," Mikael (A.S)","Israfeel (A.S)","Izraeel (A.S)",
                1,"Islamiat");
        addQuestion(q5i13);
        // Entries written on one source line keep the same seven-argument order as the multi-line
        // ones.
        Question q5i14 = new Question(" Cave Hira is in the _________ mountain", "As-Safa","Sil","Uhud","An-Noor",
                4,"Islamiat");
        addQuestion(q5i14);
        Question q5i15 = new Question(" The first Msjid (Mosque) on the surface of Earth is?","Masjid-ul-Haram",
                "Masjid-e-Nabavi","Masjid-e-Aqsa","Masjid e Quba",
                4,"Islamiat");
        addQuestion(q5i15);
        Question q5i16 = new Question("Name the wife of Prophet Muhammad (PBUH) who was daughter of Umar Farooq (R.A)?",
                "Aisha (R.A)","Juwairyyah (R.A)","Hafsah (R.A)","Maimoonah (R.A)",
                3,"Islamiat");
        addQuestion(q5i16);
        Question q5i17 = new Question("What was the relation between Prophet Ismail (A.S) and Prophet Ishaq (A.S)?",
                "Prophet Ismail (A.S) was father of Prophet Ishaq (A.S)","Prophet Ishaq (A.S) was father of Prophet Ismail (A.S)"
                ,"Brothers"," Cousins",
                3,"Islamiat");
        addQuestion(q5i17);
        Question q5i18 = new Question("Prophet Muhammad (PBUH) lived in Madina for __________ years.","8","9","10","11",
                3,"Islamiat");
        addQuestion(q5i18);
        Question q5i19 = new Question("Al-Hudaibiyah Treaty was scribed by __________.",
                "Abu Bakr Siddique (R.A)","Umar Farooq (R.A)","Usman Ghani (R.A)","Ali Al-Murtaza (R.A)",
                4,"Islamiat");
        addQuestion(q5i19);
        Question q5i20 = new Question(" The Angel who delivered messages to Prophet Muhammad (PBUH) from Allah was?",
                "Jibrael (A.S)","Mikael (A.S)","Israfeel (A.S)","Izraeel (A.S)",
                1,"Islamiat");
        addQuestion(q5i20);
        Question q5i21 = new Question(" Hazrat Ali (R.A) was martyred in __________ Hijrah", "36","38","40","42 ",
                3,"Islamiat");
        addQuestion(q5i21);
        Question q5i22 = new Question(" Which country is called the “Land of Prophets”? ", "Saudi Arabia","Syria","Palestine","Iraq",
                3,"Islamiat");
        addQuestion(q5i22);
        Question q5i23 = new Question(" Siha e Sitta are __________ books of Hadith ?","5","6","7","8",
                2,"Islamiat");
        addQuestion(q5i23);
        Question q5i24 = new Question(" Eid Prayer is __________ ?", "Wajib","Farz","Sunnat","Mustahib ",
                1,"Islamiat");
        addQuestion(q5i24);
        Question q5i25 = new Question("The book of Hadith, Al-Muwatta, was compiled by __________ ?",
                "Imam Abu Haneefa (R.A)","Imam Shafi (R.A)","Imam Ahmad bin Hambal (R.A)","Imam Malik (R.A)",
                4,"Islamiat");
        addQuestion(q5i25);
        Question q5i26 = new Question("The book of Hadith, Kitaab-ul-Aathaar, was compiled by __________ ? ",
                "Imam Abu Haneefa (R.A)","Imam Shafi (R.A)","Imam Ahmad bin Hambal (R.A)","Imam Malik (R.A)",
                1,"Islamiat");
        addQuestion(q5i26);
        Question q5i27 = new Question(" In Hajj, touching the Black Stone, is called__________ ?",
                "Istilam","Sayee","Ramee","Tawaf ",
                1,"Islamiat");
        addQuestion(q5i27);
        Question q5i28 = new Question("The first migration of the Companions and relatives of the Prophet Muhammad (PBUH) was to __________ ?",
                "Makkah","Madina","Abyssinia (Ethopia)","Baghdad",
                3,"Islamiat");
        addQuestion(q5i28);
        Question q5i29 = new Question("Banu Quraiza, Banu Nadir and Banu Qainuqa were three tribes of the_________? ",
                "Muslims","Christians","Jews","None of these",
                3,"Islamiat");
        addQuestion(q5i29);
        Question q5i30 = new Question("Muhammad is the messenger of Allah” is stated in Surah _________ . ",
                "Surah Ya-Seen","Surah Muhammad","Surah Al-Muzzammil","Surah Al-Fath ",
                4,"Islamiat");
        // Last of 30 Islamiat inserts, giving 150 rows in total: 30 each for Verbal, English,
        // Math, GenralKnowledge and Islamiat.
        addQuestion(q5i30);
    }

    /**
     * Maps one Question onto one row; it relies on the db field already holding the open database,
     * which is only ensured when called from onCreate after the field is set.
     */
    private  void addQuestion(Question question)
    {
        // Column keys must match the names in the CREATE TABLE statement exactly; a mismatched key
        // makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        // Stored as an INTEGER; getAllQuestions and getQuestions read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The subject string goes into the difficulty column; this is the value getQuestions
        // filters on.
        cv.put("difficulty", question.getDifficulty());
        // _id is left out, so SQLite assigns it; with AUTOINCREMENT on a freshly created table the
        // 150 seed rows get ids 1 to 150 in insert order. The returned row id is not kept.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a Question, without the _id column; on a freshly seeded database that
     * is 150 objects. An empty table yields an empty list, never null.
     */
    public ArrayList<Question> getAllQuestions()
    {
        ArrayList<Question> questionList = new ArrayList<>();
        // The first call on a new install triggers onCreate here, so the table is seeded before
        // the SELECT below runs.
        db = getReadableDatabase();

        // No ORDER BY, so callers should not rely on any row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the do-while; a plain
        // do-while without this check would read from a cursor with no current row.
        if (c.moveToFirst())
        {
            // do-while because the cursor already points at the first row after moveToFirst; a
            // while (moveToNext) loop here would skip that first row.
            do
            {
                // A fresh Question per row, filled only through its setters, so each list element
                // is independent of the cursor once built.
                Question question = new Question();
                // Columns are looked up by name each time, so the mapping keeps working if the
                // column order in the table changes.
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                // answer_nr is read as an int; in the seeded data it is always between 1 and 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setDifficulty(c.getString(c.getColumnIndex("difficulty")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's window; the list has already copied every value, so it
        // stays usable afterwards.
        c.close();
        // The database itself stays open and referenced by the db field for later calls.
        return  questionList;
    }

    /**
     * Returns only the rows whose difficulty column equals the argument exactly. For example,
     * "English" gives 30 questions on a fresh database, while a value matching no row gives an
     * empty list, not null.
     */
    public ArrayList<Question> getQuestions(String difficulty)
    {
        ArrayList<Question> questionList = new ArrayList<>();
        // As in getAllQuestions, the first open on a new install runs onCreate and seeds the table
        // before the filtered query.
        db = getReadableDatabase();

        // The argument is bound as a string parameter rather than concatenated into the SQL, so
        // quotes or other special characters in it are compared literally instead of changing the
        // statement.
        String[] selectionArgs = new String[] {difficulty};
        // The ? placeholder receives selectionArgs[0]; the comparison is exact and case-sensitive,
        // so "Verbal" matches and "verbal" does not.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions WHERE difficulty = ?", selectionArgs );

        // An unknown subject produces a cursor with no rows; moveToFirst returns false and the
        // method returns the empty list.
        if (c.moveToFirst())
        {
            do
            {
                Question question = new Question();
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setDifficulty(c.getString(c.getColumnIndex("difficulty")));
                // Row mapping is identical to getAllQuestions; a change to the columns has to be
                // made in addQuestion and in both query loops.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Released only after the loop has copied every row into the list.
        c.close();
        // The list holds only rows of the requested subject, each with its difficulty field set to
        // that same string.
        return  questionList;
    }
}
