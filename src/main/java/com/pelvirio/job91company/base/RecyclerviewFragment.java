package com.pelvirio.job91company.base;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;

/**
 * 招聘端片段基类
 */
public abstract class RecyclerviewFragment extends BaseLazyFragment {
}
