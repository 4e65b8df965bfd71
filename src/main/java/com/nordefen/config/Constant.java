/*
 * Names the bundled SQLite file and its directory, builds the full path from the two, and names
 * two tables.
 */
package com.nordefen.config;

public class Constant {
   public static final String DB_NAME="shishi.db";
   public static final String DB_PATH_STRING="data/data/com.nordefen";
   public static final String DB_PATH="data/data/com.nordefen/"+DB_NAME;
   public static final String TABBLE_POETRY="t_poetry";
   public static final String TABBLE_AUTHOR="t_author";

}
