// Stand-in for the greenDAO-generated DaoSession the tree lacks, on the real greenDAO 3.3.0.
package com.com.sky;

import com.com.sky.downloader.greendao.CategoryDao;
import com.com.sky.downloader.greendao.HopeWorkDao;
import com.pelvirio.job91.common.bean.HopeWork;
import com.pelvirio.job91company.common.bean.Category;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Unlike a generated greenDAO session, this offers no getCategoryDao, getHopeWorkDao or clear
 * methods, so callers reach the DAOs through AbstractDaoSession's entity-class lookups.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig categoryDaoConfig;
    private final DaoConfig hopeWorkDaoConfig;

    private final CategoryDao categoryDao;
    private final HopeWorkDao hopeWorkDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        hopeWorkDaoConfig = daoConfigMap.get(HopeWorkDao.class).clone();
        hopeWorkDaoConfig.initIdentityScope(type);

        categoryDao = new CategoryDao(categoryDaoConfig, this);
        hopeWorkDao = new HopeWorkDao(hopeWorkDaoConfig, this);

        registerDao(Category.class, categoryDao);
        registerDao(HopeWork.class, hopeWorkDao);
    }
}
