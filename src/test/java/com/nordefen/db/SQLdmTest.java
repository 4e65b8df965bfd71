/*
 * Checks SQLdm against the bundled sample database under Robolectric. The tests cover several
 * points: the asset is copied to Constant.DB_PATH on first use and reused after that; a failed
 * copy throws and leaves no file; every query releases its file handles; and each query maps
 * columns into Author and Poetry fields in order. Every test starts with a new SQLdm after the
 * copied file and the app folder have been removed, so no test sees another's writes.
 */
package com.nordefen.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.nordefen.config.Constant;
import com.nordefen.entity.Author;
import com.nordefen.entity.Poetry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class SQLdmTest {

    /**
     * Recreated in setUp for each test, so it never carries state between tests.
     */
    private SQLdm sqLdm;

    /** Starts each test as on a fresh install: data/data exists, the app's folder does not. */
    @Before
    public void setUp() {
        // Calling tearDown first removes any copy left from an earlier run, so the copy step is
        // always exercised.
        tearDown();
        // Only the parent is made; the app folder itself is left for SQLdm to create.
        new File(Constant.DB_PATH_STRING).getParentFile().mkdirs();
        sqLdm = new SQLdm(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The file is deleted before its folder because File.delete fails on a directory that is
        // not empty.
        new File(Constant.DB_PATH).delete();
        new File(Constant.DB_PATH_STRING).delete();
    }

    @Test
    public void openDatabaseCopiesTheAssetOnceThenOpensTheCopy() {
        SQLiteDatabase db = sqLdm.openDatabase();
        assertNotNull(db);
        assertTrue(new File(Constant.DB_PATH).isFile());

        // The write goes to the opened copy; a second SQLdm reading "changed" back shows the asset
        // was not copied over it again.
        db.execSQL("UPDATE t_author SET d_intro=? WHERE d_author=?", new Object[]{"changed", "李白"});
        assertEquals("changed", new SQLdm(RuntimeEnvironment.getApplication())
                .getSelectionAuthor("d_author=?", "李白", null).get(0).info);
    }

    @Test
    public void queriesThrowAndLeaveNoFileWhenTheCopyFails() {
        // Removing the parent folder makes the copy fail; the query must then throw
        // SQLiteException and leave no partial file.
        new File(Constant.DB_PATH_STRING).getParentFile().delete();
        assertThrows(SQLiteException.class, () -> sqLdm.getAllAuthor(null));
        assertFalse(new File(Constant.DB_PATH).exists());
    }

    @Test
    public void queriesCloseTheirCursorsAndDatabases() throws IOException {
        sqLdm.getAllAuthor(null);
        sqLdm.getSelectionAuthor("d_dynasty=?", "宋", null);
        sqLdm.getSelectionAuthor2(null, null, null);
        sqLdm.getSelectionPoetry(null, null);
        // Zero open descriptors ending in the database name means each query closed its cursor and
        // database; this relies on Linux's /proc/self/fd.
        assertEquals(0, openFiles(Constant.DB_NAME));
    }

    @Test
    public void getAllAuthorReadsEveryColumnInOrder() {
        List<Author> authors = sqLdm.getAllAuthor("d_num DESC");
        // With d_num DESC, 李清照 comes first, so 李白 with d_num 1 is last at index 4.
        assertArrayEquals(new String[]{"李清照", "苏轼", "王维", "杜甫", "李白"}, names(authors));
        Author li = authors.get(4);
        assertEquals("字太白，号青莲居士", li.info);
        assertEquals("唐", li.dynasty);
        assertEquals("Li Bai", li.Ename);
        assertEquals(1, li.dnum);
        // Two poems by 李白, matching the two rows getSelectionPoetry returns for him below.
        assertEquals(2, li.pnumm);
    }

    @Test
    public void getSelectionAuthorFiltersByOneOrSeveralArguments() {
        assertArrayEquals(new String[]{"苏轼", "李清照"},
                names(sqLdm.getSelectionAuthor("d_dynasty=?", "宋", "d_num")));
        assertArrayEquals(new String[]{"杜甫", "王维"},
                names(sqLdm.getSelectionAuthor2("d_dynasty=? AND p_num=?", new String[]{"唐", "1"}, "d_num")));
        // A null selection returns all five authors, and the argument is not bound.
        assertEquals(5, sqLdm.getSelectionAuthor(null, "ignored", "d_num").size());
        assertEquals(5, sqLdm.getSelectionAuthor2(null, null, "d_num").size());
    }

    @Test
    public void getSelectionPoetryReturnsTheAuthorsPoemsOrAll() {
        List<Poetry> poems = sqLdm.getSelectionPoetry("d_author=?", "李白");
        assertEquals(2, poems.size());
        Poetry first = poems.get(0);
        assertEquals("床前明月光，疑是地上霜。举头望明月，低头思故乡。", first.poetry);
        assertEquals("李白", first.author);
        assertEquals("五言绝句，写客中思乡", first.intro);
        assertEquals("静夜思", first.title);
        assertEquals(1, first.dnum);
        assertEquals("早发白帝城", poems.get(1).title);
        // A null selection and argument return all six poems.
        assertEquals(6, sqLdm.getSelectionPoetry(null, null).size());
    }

    /** Counts the files of this name that the process holds open, from Linux's /proc/self/fd. */
    private static long openFiles(String name) throws IOException {
        // Try-with-resources closes the stream, since Files.list holds a directory handle open.
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    // A descriptor can close between listing and reading its link, so an
                    // unreadable one counts as not matching.
                    return Files.readSymbolicLink(fd).endsWith(name);
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }

    /**
     * Keeps list order, so whole result orders can be compared with assertArrayEquals.
     */
    private static String[] names(List<Author> authors) {
        String[] names = new String[authors.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = authors.get(i).name;
        }
        return names;
    }
}
