/*
 * Reads author and poem rows from an SQLite file shipped in assets and copies that file to a fixed
 * path on first use. Each query method opens the database through openDatabase, turns each cursor
 * row into an entity object, and closes both the cursor and the database before returning, so no
 * connection stays open after a call. openDatabase reads assets through the Context given to the
 * constructor.
 */
package com.nordefen.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.nordefen.config.Constant;
import com.nordefen.entity.Author;
import com.nordefen.entity.Poetry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SQLdm {

    /**
     * Returns every row of the author table as an Author. orderBy is passed unchanged as the SQL
     * ORDER BY text, and null means no ordering. An empty table gives an empty list.
     */
    public List<Author> getAllAuthor(String orderBy) {

        List<Author> authors = new ArrayList<>();
        SQLiteDatabase db = openDatabase();
        // A null column array selects all columns, so the six columns read below must exist;
        // getColumnIndex returns -1 for a missing one.
        Cursor cursor= db.query(Constant.TABBLE_AUTHOR,null,null,
                null, null, null, orderBy, null);
        while (cursor.moveToNext()){
            String name=cursor.getString(cursor.getColumnIndex("d_author"));
            String info=cursor.getString(cursor.getColumnIndex("d_intro"));
            String dynasty=cursor.getString(cursor.getColumnIndex("d_dynasty"));
            String Ename=cursor.getString(cursor.getColumnIndex("en_name"));
            int dNum = cursor.getInt(cursor.getColumnIndex("d_num"));
            int pNum = cursor.getInt(cursor.getColumnIndex("p_num"));
            authors.add(new Author(name,info,dynasty,Ename,dNum,pNum));
        }
        // The cursor is closed before the database because it reads through that open connection.
        cursor.close();
        db.close();
        return authors;

    }
    /**
     * Filters authors with a selection containing a single placeholder bound to selectionArgs. For
     * example, "d_dynasty=?" with value X returns only the rows whose dynasty equals X. A null
     * selection ignores selectionArgs and returns every author.
     */
    public List<Author> getSelectionAuthor(String selection,String selectionArgs ,String orderBy) {

        List<Author> authors=new ArrayList<>();
        Cursor cursor;
        SQLiteDatabase db=openDatabase();
        if (selection==null){
             cursor=db.query(Constant.TABBLE_AUTHOR, null,
                    null,
                    null, null, null, orderBy, null);
        }else {
             // The projection lists exactly the six columns the loop reads; the null branch
             // fetches all columns, and the loop still finds these six by name.
             cursor=db.query(Constant.TABBLE_AUTHOR, new String[]{"d_author","d_intro","d_dynasty","d_num","p_num","en_name"},
                     selection,
                     new String[]{selectionArgs}, null, null,orderBy, null);

        }

        //遍历游标
        while (cursor.moveToNext()){
            String name=cursor.getString(cursor.getColumnIndex("d_author"));
            String info=cursor.getString(cursor.getColumnIndex("d_intro"));
            String dynasty=cursor.getString(cursor.getColumnIndex("d_dynasty"));
            String Ename=cursor.getString(cursor.getColumnIndex("en_name"));
            int dNum = cursor.getInt(cursor.getColumnIndex("d_num"));
            int pNum = cursor.getInt(cursor.getColumnIndex("p_num"));
            authors.add(new Author(name,info,dynasty,Ename,dNum,pNum));
        }
        cursor.close();
        db.close();
        return authors;

    }

    /**
     * Same as getSelectionAuthor, but each "?" in selection is bound in order to the array element
     * at the same position. For example, "d_dynasty=? AND d_num>?" takes a two-element array. This
     * supports filters with several placeholders.
     */
    public List<Author> getSelectionAuthor2(String selection, String[] selectionArgs , String orderBy) {
        List<Author> authors=new ArrayList<>();
        Cursor cursor;
        SQLiteDatabase db=openDatabase();
        if (selection==null){
            cursor=db.query(Constant.TABBLE_AUTHOR, null,
                    null,
                    null, null, null, orderBy, null);
        }else {
            cursor=db.query(Constant.TABBLE_AUTHOR, new String[]{"d_author","d_intro","d_dynasty","d_num","p_num","en_name"},
                    selection,
                    selectionArgs, null, null,orderBy, null);

        }

        //遍历游标
        while (cursor.moveToNext()){
            String name=cursor.getString(cursor.getColumnIndex("d_author"));
            String info=cursor.getString(cursor.getColumnIndex("d_intro"));
            String dynasty=cursor.getString(cursor.getColumnIndex("d_dynasty"));
            String Ename=cursor.getString(cursor.getColumnIndex("en_name"));
            int dNum = cursor.getInt(cursor.getColumnIndex("d_num"));
            int pNum = cursor.getInt(cursor.getColumnIndex("p_num"));
            authors.add(new Author(name,info,dynasty,Ename,dNum,pNum));
        }
        cursor.close();
        db.close();
        return authors;
    }

    /**
     * Same pattern for the poetry table with one bound argument. No ordering is given, so row
     * order is whatever SQLite returns. A null selection returns every poem.
     */
    public List<Poetry> getSelectionPoetry(String selection,String selectionArgs) {
        List<Poetry> poetries=new ArrayList<>();
        Cursor cursor;
        SQLiteDatabase db=openDatabase();
        if (selection==null){
             cursor=db.query(Constant.TABBLE_POETRY, null,
                    null,
                    null, null, null, null, null);
        }else {
             // Fetches only the five columns that the loop reads into each Poetry.
             cursor=db.query(Constant.TABBLE_POETRY, new String[]{"d_poetry","d_author","d_intro","d_title","d_num"},
                    selection,
                    new String[]{selectionArgs}, null, null, null, null);

        }
        //遍历游标
        while (cursor.moveToNext()){
            String poetry=cursor.getString(cursor.getColumnIndex("d_poetry"));
            String author=cursor.getString(cursor.getColumnIndex("d_author"));
            String intro=cursor.getString(cursor.getColumnIndex("d_intro"));
            String title=cursor.getString(cursor.getColumnIndex("d_title"));
            int dNum = cursor.getInt(cursor.getColumnIndex("d_num"));
            poetries.add(new Poetry(poetry,author,intro,title,dNum));

        }
        cursor.close();
        db.close();
        return poetries;
    }

    //上下文对象
    private Context mContext;

    /**
     * The stored context is used only by openDatabase, to open the bundled asset.
     */
    public SQLdm(Context context) {
        this.mContext=context;
    }

   /**
    * Opens the file at DB_PATH, copying it from assets first when it is absent. Throws
    * SQLiteException if the copy fails, and leaves no partial file.
    */
   public SQLiteDatabase openDatabase(){
        // Each branch below either assigns db or throws, so a null is never returned.
        SQLiteDatabase db=null;

        //获取要到那个路径存数据
        File dbFile = new File(Constant.DB_PATH);


        //首先判断是否存在数据库，存在就直接打开，不存在就复制一个
        if (dbFile.exists()){//如果数据库文件存在
           //打开数据库
            Log.i("test","存在数据库");

           // The file already exists, so this opens it with the default cursor factory instead of
           // creating a new empty database.
           db=SQLiteDatabase.openOrCreateDatabase(dbFile,null);
        }else {

            //获取要存数据库的路径
            File dbDir = new File(Constant.DB_PATH_STRING);
            Log.i("test","dbDir="+dbDir);

            //创建目录
            if (dbDir.mkdir()){
                Log.i("test","创建成功");
            }else {
                Log.i("test","创建失败");
            }


            // try-with-resources closes both streams on every exit path, including when a read or
            // a write throws.
            try (//输入流 打开assets里面的数据库的文件
                 InputStream is = mContext.getAssets().open(Constant.DB_NAME);
                 //输出流
                 FileOutputStream fos = new FileOutputStream(dbFile)) {
                Log.i("test",""+is);
                Log.i("test","fos="+fos);
                Log.i("test","dbFile="+dbFile);

                //循环写数据，将输入流的数据写到输出流里面
                byte[] buffer=new byte[1024];
                int count=0;
                while ((count=is.read(buffer))>0){
                    Log.i("test","得到");
                    fos.write(buffer,0,count);
                }
                //刷新输出流
                fos.flush();

                //关闭输出流
                fos.close();

                //关闭输入流
                is.close();

            } catch (IOException e) {
                e.printStackTrace();
                // The asset cannot be read or the target cannot be written: a partial copy is
                // removed, so that the next call copies again.
                dbFile.delete();
                throw new SQLiteException("Could not copy " + Constant.DB_NAME + " to " + dbFile, e);
            }
            //递归调用当前方法
            db=openDatabase();
        }
        // After a successful copy the recursive call finds the file and takes the open branch, so
        // the recursion goes only one level deep.
        return  db;
    }
}
