// Stand-in for the greenDAO-generated DAO of HopeWork (table "HOPE_WORK"), on the real greenDAO 3.3.0.
package com.com.sky.downloader.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.com.sky.DaoSession;
import com.pelvirio.job91.common.bean.HopeWork;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HopeWorkDao extends AbstractDao<HopeWork, Long> {

    public static final String TABLENAME = "HOPE_WORK";

    /**
     * Properties of entity HopeWork.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HopeWork = new Property(1, String.class, "hopeWork", false, "HOPE_WORK");
        public final static Property HopeTrade = new Property(2, String.class, "hopeTrade", false, "HOPE_TRADE");
        public final static Property IsChecked = new Property(3, boolean.class, "isChecked", false, "IS_CHECKED");
        public final static Property HopeCategory = new Property(4, String.class, "hopeCategory", false, "HOPE_CATEGORY");
    }

    public HopeWorkDao(DaoConfig config) {
        super(config);
    }

    public HopeWorkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOPE_WORK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HOPE_WORK\" TEXT," + // 1: hopeWork
                "\"HOPE_TRADE\" TEXT," + // 2: hopeTrade
                "\"IS_CHECKED\" INTEGER NOT NULL ," + // 3: isChecked
                "\"HOPE_CATEGORY\" TEXT);"); // 4: hopeCategory
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOPE_WORK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HopeWork entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String hopeWork = entity.getHopeWork();
        if (hopeWork != null) {
            stmt.bindString(2, hopeWork);
        }

        String hopeTrade = entity.getHopeTrade();
        if (hopeTrade != null) {
            stmt.bindString(3, hopeTrade);
        }
        stmt.bindLong(4, entity.getIsChecked() ? 1L : 0L);

        String hopeCategory = entity.getHopeCategory();
        if (hopeCategory != null) {
            stmt.bindString(5, hopeCategory);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HopeWork entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String hopeWork = entity.getHopeWork();
        if (hopeWork != null) {
            stmt.bindString(2, hopeWork);
        }

        String hopeTrade = entity.getHopeTrade();
        if (hopeTrade != null) {
            stmt.bindString(3, hopeTrade);
        }
        stmt.bindLong(4, entity.getIsChecked() ? 1L : 0L);

        String hopeCategory = entity.getHopeCategory();
        if (hopeCategory != null) {
            stmt.bindString(5, hopeCategory);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HopeWork readEntity(Cursor cursor, int offset) {
        HopeWork entity = new HopeWork( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hopeWork
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hopeTrade
                cursor.getShort(offset + 3) != 0, // isChecked
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // hopeCategory
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HopeWork entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHopeWork(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHopeTrade(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsChecked(cursor.getShort(offset + 3) != 0);
        entity.setHopeCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(HopeWork entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HopeWork entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HopeWork entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
