/*
 * Serializable holder for a category together with its parent and grandparent names and ids. The
 * record id is a nullable Long kept apart from the primitive categoryId, and all fields are
 * readable and writable.
 */
package com.pelvirio.job91company.common.bean;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    private String categoryName;
    private long categoryId;
    private String grandparentCategoryName;
    private String parentCategoryName;
    /**
     * Boxed so it can stay null for a category with no separate record id; the six-argument
     * constructor relies on this.
     */
    private Long id;
    private long parentCategoryId;
    private long grandparentCategoryId;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getGrandparentCategoryName() {
        return grandparentCategoryName;
    }

    public void setGrandparentCategoryName(String grandparentCategoryName) {
        this.grandparentCategoryName = grandparentCategoryName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public long getGrandparentCategoryId() {
        return grandparentCategoryId;
    }

    public void setGrandparentCategoryId(long grandparentCategoryId) {
        this.grandparentCategoryId = grandparentCategoryId;
    }

    public Category() {
    }

    /**
     * Builds a category without a record id by passing null for id to the full constructor.
     */
    public Category(String categoryName, long categoryId, String parentCategoryName, long parentCategoryId,
                    String grandparentCategoryName, long grandparentCategoryId) {
        this(null, categoryName, categoryId, parentCategoryName, parentCategoryId, grandparentCategoryName, grandparentCategoryId);
    }

    /**
     * Arguments go in the order category, parent, grandparent, each as a name followed by its id,
     * which differs from the field declaration order.
     */
    public Category(Long id, String categoryName, long categoryId, String parentCategoryName, long parentCategoryId,
                    String grandparentCategoryName, long grandparentCategoryId) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.parentCategoryName = parentCategoryName;
        this.parentCategoryId = parentCategoryId;
        this.grandparentCategoryName = grandparentCategoryName;
        this.grandparentCategoryId = grandparentCategoryId;
    }
}
