// Stand-in for the greenDAO-generated DAO of Category (table "CATEGORY"), on the real greenDAO 3.3.0.
package com.com.sky.downloader.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.com.sky.DaoSession;
import com.pelvirio.job91company.common.bean.Category;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CategoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryName = new Property(1, String.class, "categoryName", false, "CATEGORY_NAME");
        public final static Property CategoryId = new Property(2, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property ParentCategoryName = new Property(3, String.class, "parentCategoryName", false, "PARENT_CATEGORY_NAME");
        public final static Property ParentCategoryId = new Property(4, long.class, "parentCategoryId", false, "PARENT_CATEGORY_ID");
        public final static Property GrandparentCategoryName = new Property(5, String.class, "grandparentCategoryName", false, "GRANDPARENT_CATEGORY_NAME");
        public final static Property GrandparentCategoryId = new Property(6, long.class, "grandparentCategoryId", false, "GRANDPARENT_CATEGORY_ID");
    }

    public CategoryDao(DaoConfig config) {
        super(config);
    }

    public CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY_NAME\" TEXT," + // 1: categoryName
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 2: categoryId
                "\"PARENT_CATEGORY_NAME\" TEXT," + // 3: parentCategoryName
                "\"PARENT_CATEGORY_ID\" INTEGER NOT NULL ," + // 4: parentCategoryId
                "\"GRANDPARENT_CATEGORY_NAME\" TEXT," + // 5: grandparentCategoryName
                "\"GRANDPARENT_CATEGORY_ID\" INTEGER NOT NULL );"); // 6: grandparentCategoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Category entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }
        stmt.bindLong(3, entity.getCategoryId());

        String parentCategoryName = entity.getParentCategoryName();
        if (parentCategoryName != null) {
            stmt.bindString(4, parentCategoryName);
        }
        stmt.bindLong(5, entity.getParentCategoryId());

        String grandparentCategoryName = entity.getGrandparentCategoryName();
        if (grandparentCategoryName != null) {
            stmt.bindString(6, grandparentCategoryName);
        }
        stmt.bindLong(7, entity.getGrandparentCategoryId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Category entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }
        stmt.bindLong(3, entity.getCategoryId());

        String parentCategoryName = entity.getParentCategoryName();
        if (parentCategoryName != null) {
            stmt.bindString(4, parentCategoryName);
        }
        stmt.bindLong(5, entity.getParentCategoryId());

        String grandparentCategoryName = entity.getGrandparentCategoryName();
        if (grandparentCategoryName != null) {
            stmt.bindString(6, grandparentCategoryName);
        }
        stmt.bindLong(7, entity.getGrandparentCategoryId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        Category entity = new Category( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // categoryName
                cursor.getLong(offset + 2), // categoryId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentCategoryName
                cursor.getLong(offset + 4), // parentCategoryId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // grandparentCategoryName
                cursor.getLong(offset + 6) // grandparentCategoryId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategoryId(cursor.getLong(offset + 2));
        entity.setParentCategoryName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentCategoryId(cursor.getLong(offset + 4));
        entity.setGrandparentCategoryName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGrandparentCategoryId(cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Category entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Category entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Category entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
