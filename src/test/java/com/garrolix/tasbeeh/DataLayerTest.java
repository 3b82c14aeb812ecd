/*
 * Checks the record helpers against the database that launching MainActivity creates. Each test
 * first starts the activity so that the database exists, then inserts, loads, updates and deletes
 * rows through the TSBDB_ helpers, and compares whole records through the fields lists. The
 * recitation table starts with five rows, which the tests rely on, and the two daily tables start
 * empty. The last test sends each record type through toBundle and its Bundle constructor.
 */
package com.garrolix.tasbeeh;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The TSBDB_ helpers and the record Bundles, on the database that MainActivity sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Runs before every test, so the helpers always work on a database the activity has already
     * created or copied.
     */
    @Before
    public void launchTheApp() {
        Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void recitationsAreReadWrittenAndDeleted() {
        // Each test sees the same five starting rows, even though another test deletes row 1, so
        // no state carries over from one test to the next.
        ArrayList<TASBEEH_RECITATION> all = TSBDB_TASBEEH_RECITATIONTSBDB_.LoadAllRecords();
        assertEquals(5, all.size());
        TASBEEH_RECITATION first = all.get(0);
        assertEquals(Arrays.asList(1, "Tasbeeh", "سُبْحَانَ ٱللَّٰهِ", "Subhan Allah", "Glory be to Allah",
                "Recited 33 times after each obligatory prayer."), fields(first));
        // This list holds the Arabic texts in row order, so index 4 is the fifth row; the spinner
        // in MainActivityTest shows the same text last.
        assertEquals("أَسْتَغْفِرُ ٱللَّٰهَ", TSBDB_TASBEEH_RECITATIONTSBDB_.LoadTasbeeh_recitations().get(4));

        // A null id leaves the key to the database, and the returned id 6 follows the five
        // starting rows.
        long id = TSBDB_TASBEEH_RECITATIONTSBDB_.insertRecord(new TASBEEH_RECITATION(null, "Salawat",
                "صَلَّى ٱللَّٰهُ عَلَيْهِ وَسَلَّمَ", "Sallallahu alaihi wa sallam", "Peace be upon him", "Said after the Prophet's name."));
        assertEquals(6, id);
        TASBEEH_RECITATION added = TSBDB_TASBEEH_RECITATIONTSBDB_.LoadRecordById((int) id);
        assertEquals(Arrays.asList(6, "Salawat", "صَلَّى ٱللَّٰهُ عَلَيْهِ وَسَلَّمَ", "Sallallahu alaihi wa sallam",
                "Peace be upon him", "Said after the Prophet's name."), fields(added));

        added.setTASBEEH_MEANING("Blessings and peace be upon him");
        // Both update and delete return the number of rows they changed, so 1 means exactly the
        // matched row.
        assertEquals(1, TSBDB_TASBEEH_RECITATIONTSBDB_.updateRecord(added));
        assertEquals("Blessings and peace be upon him",
                TSBDB_TASBEEH_RECITATIONTSBDB_.LoadRecordById((int) id).getTASBEEH_MEANING());

        assertEquals(1, TSBDB_TASBEEH_RECITATIONTSBDB_.deleteRecord(added));
        // The String overload deletes by id, so after rows 6 and 1 are gone the count goes from 5
        // to 4.
        assertEquals(1, TSBDB_TASBEEH_RECITATIONTSBDB_.deleteRecord("1"));
        assertEquals(4, TSBDB_TASBEEH_RECITATIONTSBDB_.LoadAllRecords().size());
    }

    @Test
    public void updateOrDeleteOfAnIdThatNoRowHasChangesNothing() {
        // No row has id 99, so every call below matches nothing.
        TASBEEH_RECITATION missing = new TASBEEH_RECITATION(99, "Tasbeeh", "x", "x", "x", "x");
        assertEquals(0, TSBDB_TASBEEH_RECITATIONTSBDB_.updateRecord(missing));
        assertEquals(0, TSBDB_TASBEEH_RECITATIONTSBDB_.deleteRecord(missing));
        assertEquals(0, TSBDB_TASBEEH_RECITATIONTSBDB_.deleteRecord("99"));
        // The five starting rows are all still there, which shows that a failed match deletes
        // nothing else.
        assertEquals(5, TSBDB_TASBEEH_RECITATIONTSBDB_.LoadAllRecords().size());
    }

    @Test
    public void dailyRecitationCountsAreReadWrittenAndDeleted() {
        long first = TSBDB_TASBEEH_RECITEDTSBDB_.insertRecord(new TASBEEH_RECITED(null, 3, 17, 12, 2026, 33));
        long second = TSBDB_TASBEEH_RECITEDTSBDB_.insertRecord(new TASBEEH_RECITED(null, 3, 18, 12, 2026, 99));
        assertEquals(2, TSBDB_TASBEEH_RECITEDTSBDB_.LoadAllRecords().size());
        // A second launch must keep the rows already written; the count would change if opening
        // the screen reseeded or recopied the database.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(2, TSBDB_TASBEEH_RECITEDTSBDB_.LoadAllRecords().size());

        TASBEEH_RECITED day = TSBDB_TASBEEH_RECITEDTSBDB_.LoadRecordById((int) second);
        // The returned id is used rather than a fixed number, because this table starts empty and
        // its keys are assigned only on insert.
        assertEquals(Arrays.asList((int) second, 3, 18, 12, 2026, 99), fields(day));
        day.setReadcount(100);
        assertEquals(1, TSBDB_TASBEEH_RECITEDTSBDB_.updateRecord(day));
        assertEquals(100, (int) TSBDB_TASBEEH_RECITEDTSBDB_.LoadRecordById((int) second).getReadcount());

        assertEquals(1, TSBDB_TASBEEH_RECITEDTSBDB_.deleteRecord(day));
        assertEquals(1, TSBDB_TASBEEH_RECITEDTSBDB_.deleteRecord(String.valueOf(first)));
        assertEquals(0, TSBDB_TASBEEH_RECITEDTSBDB_.LoadAllRecords().size());
    }

    @Test
    public void prayersPerformedInADayAreReadWrittenAndDeleted() {
        // The on and off values are mixed below, so a helper that mapped a value to the wrong
        // prayer column would fail the field-by-field compare.
        int on = DbSchema.ON, off = DbSchema.OFF;
        long id = TSBDB_SALAH_PERFORMEDTSBDB_.insertRecord(new SALAH_PERFORMED(null, 18, 12, 2026,
                off, on, off, off, on, on, on, on, on, off, on));
        SALAH_PERFORMED day = TSBDB_SALAH_PERFORMEDTSBDB_.LoadRecordById((int) id);
        assertEquals(Arrays.asList((int) id, 18, 12, 2026, off, on, off, off, on, on, on, on, on, off, on), fields(day));
        assertEquals(1, TSBDB_SALAH_PERFORMEDTSBDB_.LoadAllRecords().size());

        day.setTahajjud(on);
        assertEquals(1, TSBDB_SALAH_PERFORMEDTSBDB_.updateRecord(day));
        assertEquals(on, (int) TSBDB_SALAH_PERFORMEDTSBDB_.LoadRecordById((int) id).getTahajjud());

        // A second day is added so that both delete overloads have a row to remove and the table
        // ends empty.
        long next = TSBDB_SALAH_PERFORMEDTSBDB_.insertRecord(new SALAH_PERFORMED(null, 19, 12, 2026,
                off, off, off, off, off, off, off, off, off, off, off));
        assertEquals(1, TSBDB_SALAH_PERFORMEDTSBDB_.deleteRecord(day));
        assertEquals(1, TSBDB_SALAH_PERFORMEDTSBDB_.deleteRecord(String.valueOf(next)));
        assertEquals(0, TSBDB_SALAH_PERFORMEDTSBDB_.LoadAllRecords().size());
    }

    @Test
    public void recordsComeBackWholeFromABundle() {
        // Every field gets a distinct number from 1 to 11, so two swapped Bundle keys would show
        // up as a mismatch.
        SALAH_PERFORMED salah = new SALAH_PERFORMED(7, 18, 12, 2026, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        assertEquals(fields(salah), fields(new SALAH_PERFORMED(salah.toBundle())));
        TASBEEH_RECITATION recitation = new TASBEEH_RECITATION(2, "Tahmeed", "ٱلْحَمْدُ لِلَّٰهِ", "Alhamdulillah",
                "All praise is due to Allah", "Recited 33 times.");
        assertEquals(fields(recitation), fields(new TASBEEH_RECITATION(recitation.toBundle())));
        TASBEEH_RECITED recited = new TASBEEH_RECITED(4, 2, 18, 12, 2026, 33);
        assertEquals(fields(recited), fields(new TASBEEH_RECITED(recited.toBundle())));

        // A null Bundle gives a record with every field null rather than an exception.
        assertEquals(Arrays.asList(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
                fields(new SALAH_PERFORMED(null)));
        assertEquals(Arrays.asList(null, null, null, null, null, null), fields(new TASBEEH_RECITATION(null)));
        assertEquals(Arrays.asList(null, null, null, null, null, null), fields(new TASBEEH_RECITED(null)));
    }

    /**
     * Each fields helper lists the getters in constructor argument order, so an expected list can
     * be written in the same order as the constructor call.
     */
    private static java.util.List<Object> fields(TASBEEH_RECITATION r) {
        return Arrays.asList(r.getID(), r.getTASBEEH_TYPE(), r.getTASBEEH_AR_DESCR(), r.getTASBEEH_EN_DESCR(),
                r.getTASBEEH_MEANING(), r.getTASBEEH_EXPLAINATION());
    }

    private static java.util.List<Object> fields(TASBEEH_RECITED r) {
        return Arrays.asList(r.getID(), r.getTasbeehrecitationid(), r.getDay(), r.getMonth(), r.getYear(), r.getReadcount());
    }

    private static java.util.List<Object> fields(SALAH_PERFORMED s) {
        return Arrays.asList(s.getId(), s.getDay(), s.getMonth(), s.getYear(), s.getTahajjud(), s.getFajr(),
                s.getIshraq(), s.getEid(), s.getDhuha_Chast(), s.getJummah(), s.getZuhr(), s.getAsr(),
                s.getMaghrib(), s.getAwwabin(), s.getIsha());
    }
}
