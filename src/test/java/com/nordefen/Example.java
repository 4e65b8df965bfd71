/*
 * Prints sample query results rather than asserting anything. It opens SQLdm on the Robolectric
 * application, then lists every author ordered by d_num, the Song-dynasty authors, and the poems
 * whose d_author is 李白.
 */
package com.nordefen;

import com.nordefen.db.SQLdm;
import com.nordefen.entity.Author;
import com.nordefen.entity.Poetry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Run with: mvn -q test -Dtest=Example. Robolectric stands in for the device. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // On a device /data/data exists; here it is made under the working directory.
        new File("data/data").mkdirs();
        SQLdm sqLdm = new SQLdm(RuntimeEnvironment.getApplication());

        System.out.println("All authors by d_num:");
        // The last argument is the ordering clause, as the tests show by passing "d_num DESC" to
        // reverse the order.
        for (Author author : sqLdm.getAllAuthor("d_num")) {
            System.out.println("  " + author.name + " (" + author.dynasty + ", " + author.Ename + ") " + author.info);
        }
        System.out.println("Authors of the Song dynasty:");
        // The selection uses a ? placeholder, and the second argument is the single value bound to
        // it.
        for (Author author : sqLdm.getSelectionAuthor("d_dynasty=?", "宋", "d_num")) {
            System.out.println("  " + author.name);
        }
        System.out.println("Poems of 李白:");
        for (Poetry poetry : sqLdm.getSelectionPoetry("d_author=?", "李白")) {
            System.out.println("  " + poetry.title + ": " + poetry.poetry);
        }
    }
}
