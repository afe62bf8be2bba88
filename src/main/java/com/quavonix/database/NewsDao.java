/*
 * Reads and writes the local SQLite cache of categories and news details through one writable
 * database opened when the object is built. Categories are written in a batch and read back whole
 * or by slug. A news detail is kept as one row per news id and read back by id, and each such read
 * also prunes unsaved details older than three days. The saved flag set through updateSavedState
 * is what keeps a detail out of that pruning.
 */
package com.quavonix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.quavonix.data.model.Category;
import com.quavonix.data.model.NewsDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsDao {

    private SQLiteDatabase database;

    /**
     * Each instance opens its own helper and writable database at construction, which may create
     * or upgrade the schema on first use.
     */
    public NewsDao(Context context) {
        NewsDatabaseHelper newsDatabaseHelper = new NewsDatabaseHelper(context);
        database = newsDatabaseHelper.getWritableDatabase();
    }

    /**
     * Expects the cursor already on a row; column names follow tbl_news_detail, with news_date
     * feeding the post date and news_desc the content.
     */
    private NewsDetail cursorToNewsDetail(Cursor cursor) {
        NewsDetail newsDetail = new NewsDetail();
        newsDetail.setPostDate(cursor.getString(cursor.getColumnIndex("news_date")));
        newsDetail.setNewsTitle(cursor.getString(cursor.getColumnIndex("news_title")));
        newsDetail.setNewsUrl(cursor.getString(cursor.getColumnIndex("news_link")));
        newsDetail.setNewsContent(cursor.getString(cursor.getColumnIndex("news_desc")));
        newsDetail.setNewsId(cursor.getInt(cursor.getColumnIndex("news_id")));
        newsDetail.setCommentCount(cursor.getString(cursor.getColumnIndex("comment_count")));
        return newsDetail;
    }

    /**
     * Returns an empty Category rather than null when no row matches; since cat_slugs is UNIQUE at
     * most one row can match, and only the first is read.
     */
    public Category findCategoryBySlug(String slug) {

        String selectCategoryQuery = "SELECT * FROM tbl_category WHERE cat_slugs = ?";
        Cursor cursor = database.rawQuery(selectCategoryQuery, new String[]{String.valueOf(slug)});
        Category cat = new Category();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
                cat.setId(cursor.getString(cursor.getColumnIndex("category_id")));
                cat.setName(cursor.getString(cursor.getColumnIndex("category_name")));
                cat.setLayoutType(cursor.getString(cursor.getColumnIndex("layout_type")));
                cat.setCat_slug(cursor.getString(cursor.getColumnIndex("cat_slugs")));
        }
        cursor.close();
        return cat;
    }

    /**
     * Returns null when no row has this id. The detail is read before deleteExpiredNews runs, so a
     * row that expires in that same call is still returned once.
     */
    public NewsDetail findNewsDetail(long newsID) {
        //check if detail of news is already present in the database (news_id)
        String selectNewsDetailQuery = "SELECT * FROM tbl_news_detail WHERE news_id = '" + newsID + "'";
        Cursor cursor = database.rawQuery(selectNewsDetailQuery, null);
        NewsDetail newsDetail = null;
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            newsDetail = cursorToNewsDetail(cursor);
        }
        cursor.close();
        //Clean Database
        deleteExpiredNews();
        return newsDetail;
    }

    /**
     * Walks every row from before the first with moveToNext; if reading fails the error is printed
     * and the categories gathered so far are returned.
     */
    public ArrayList<Category> getAllCategories() {
        ArrayList<Category> mCategoryList = new ArrayList<>();
        final Cursor mCursor = database.rawQuery("SELECT * FROM tbl_category", null);
        if (mCursor != null) {
            try {
                if (mCursor.getCount() > 0) {
                    while (mCursor.moveToNext()) {
                        Category category = new Category();
                        category.setName(mCursor.getString(mCursor
                                .getColumnIndex("category_name")));
                        category.setId((mCursor.getString(mCursor
                                .getColumnIndex("category_id"))));
                        category.setOrder(mCursor.getInt(mCursor
                                .getColumnIndex("news_order")));
                        category.setCat_slug(mCursor.getString(mCursor
                                .getColumnIndex("cat_slugs")));
                        category.setIcon_code(mCursor.getString(mCursor
                                .getColumnIndex("icon_code")));
                        category.setLayoutType(mCursor.getString(mCursor
                                .getColumnIndex("layout_type")));
                        mCategoryList.add(category);
                    }
                    mCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mCursor.close();
            }
        }
        return mCategoryList;
    }

    //Cleaning news details which are older than three days
    public void deleteExpiredNews() {
        // 259200000 ms is 3 × 24 × 60 × 60 × 1000, three days back from now.
        long previousTime = new Date().getTime() - 259200000L;
        String selectQuery = "SELECT * from tbl_news_detail";
        Cursor cursor = database.rawQuery(selectQuery, null);
        cursor.close();

        // news_date holds the post date as "yyyy-MM-dd HH:mm:ss", so the limit is compared in that form
        selectQuery = "DELETE from tbl_news_detail WHERE news_date <= ? AND issaved = '0'";
        // Only rows with issaved = '0' are removed, so details marked saved survive at any age;
        // Locale.US keeps the digits in the formatted limit ASCII.
        database.execSQL(selectQuery, new Object[]{new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(previousTime))});
    }

    /**
     * Writes one detail inside a transaction; because news_id is UNIQUE, INSERT OR REPLACE swaps
     * out an existing row for the same id and writes issaved as 0 again. bindString throws on a
     * null field, and the finally block then ends the transaction without it being marked
     * successful, so nothing is written.
     */
    public void insertNewsDetail(NewsDetail newsDetail) {

        database.beginTransaction();

        try {
            // Compile your SQL statement:
            String sql = "INSERT OR REPLACE INTO tbl_news_detail"
                    + " ( "
                    + "news_title , "
                    + "news_desc , "
                    + "news_link , "
                    + "news_id , "
                    + "comment_count , "
                    + "news_date , "
                    + "issaved"
                    + " ) VALUES "
                    + "( ?, ?,?,?,?,?,?)";

            SQLiteStatement stmt = database.compileStatement(sql);
            // 2. bind all of the values

            stmt.bindString(1, newsDetail.getNewsTitle());
            stmt.bindString(2, newsDetail.getNewsContent());
            stmt.bindString(3, newsDetail.getNewsUrl());
            stmt.bindDouble(4, newsDetail.getNewsId());
            stmt.bindString(5, newsDetail.getCommentCount());
            stmt.bindString(6, newsDetail.getPostDate());
            stmt.bindLong(7, 0);

            // 3. execute the statement
            stmt.execute();
            // 4. clear previous bindings in the statement (necessary if you're going to reuse this statement with new values)
            stmt.clearBindings();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts all categories in one transaction with one compiled statement reused per item, so
     * either every row lands or none does; a category whose cat_slugs already exists replaces that
     * row. An empty list commits nothing.
     */
    public void insertCategories(List<Category> categories) {

        database.beginTransaction();

        try {
            // Compile your SQL statement:
            String sql = "INSERT OR REPLACE INTO tbl_category"
                    + " ( "
                    + "category_name , "
                    + "category_id , "
                    + "news_order , "
                    + "home , "
                    + "cat_slugs , "
                    + "layout_type , "
                    + "icon_code"
                    + " ) VALUES "
                    + "( ?,?,?,?,?,?,?)";

            SQLiteStatement stmt = database.compileStatement(sql);
            // 2. bind all of the values
            for (Category category : categories) {
                stmt.bindString(1, category.getName());
                stmt.bindString(2, category.getId());
                stmt.bindDouble(3, category.getOrder());
                stmt.bindDouble(4, category.getHome());
                stmt.bindString(5, category.getCatSlug());
                stmt.bindString(6, category.getLayoutType());
                stmt.bindString(7, category.getIcon_code());
                // 3. execute the statement
                stmt.execute();
                // 4. clear previous bindings in the statement (necessary if you're going to reuse this statement with new values)
                stmt.clearBindings();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, 0 when no detail with this id is stored; the flag is
     * written as 1 or 0.
     */
    public long updateSavedState(long newsId, boolean isSaved) {
        int saved;
        ContentValues newNewsCount = new ContentValues();
        if (isSaved)
            saved = 1;
        else
            saved = 0;
        newNewsCount.put("issaved", saved);
        String id = "" + newsId;
        return database.update("tbl_news_detail", newNewsCount, "news_id LIKE ?", new String[]{id});
    }
}
