package com.lanteto.autoecolloz.DataBase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads the bundled database dbsiyaka.db, which copyDatabase puts at the app's database path on
 * first use. Its tables come with the file, so onCreate and onUpgrade have nothing to do.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DBNAME = "dbsiyaka.db";
    private static String TAG = "DatabaseHelper";

    public DatabaseHelper(Context context) {
        super(context, DBNAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copies assets/dbsiyaka.db over the database file. The helper is closed first, so that the
     * next query opens the copied file and not the empty database that an earlier call opened.
     */
    public boolean copyDatabase(Context context) {
        close();
        try (InputStream in = context.getAssets().open(DBNAME);
             OutputStream out = new FileOutputStream(context.getDatabasePath(DBNAME))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Copy of " + DBNAME + " failed", e);
            return false;
        }
    }

    private <T> List<T> query(String sql, Function<Cursor, T> row, String... args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(row.apply(cursor));
            }
        }
        return list;
    }

    public List<QAclass> getListQuestAnswer() {
        return query("SELECT question, answer FROM qa ORDER BY id",
                c -> new QAclass(c.getString(0), c.getString(1)));
    }

    /**
     * type is a sign class, 0 to 5 in the order of TrafficLightActivity's rows.
     */
    public List<SignalClass> getListSignaClass(int type) {
        return query("SELECT name FROM signals WHERE class = ? ORDER BY id",
                c -> new SignalClass(c.getString(0)), String.valueOf(type));
    }

    /**
     * type is the fine in dirhams (700, 500, 300 or 25), or 0 for the misdemeanours.
     */
    public List<MokhalafaClass> getListMokhalafat(int type) {
        return query("SELECT point, mokhalafa FROM mokhalafat WHERE type = ? ORDER BY id",
                c -> new MokhalafaClass(c.getString(0), c.getString(1)), String.valueOf(type));
    }

    public static class QAclass {
        private String question;
        private String answer;

        public QAclass(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    public static class SignalClass {
        private String signalMainin;

        public SignalClass(String signalMainin) {
            this.signalMainin = signalMainin;
        }

        public String getSignalMainin() {
            return signalMainin;
        }
    }

    public static class MokhalafaClass {
        private String point;
        private String mokhalafa;

        public MokhalafaClass(String point, String mokhalafa) {
            this.point = point;
            this.mokhalafa = mokhalafa;
        }

        public String getPoint() {
            return point;
        }

        public String getMokhalafa() {
            return mokhalafa;
        }
    }
}
