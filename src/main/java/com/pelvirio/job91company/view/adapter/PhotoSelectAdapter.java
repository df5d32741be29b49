/*
 * Drives a RecyclerView grid of image paths kept in the adapter's own list, with each cell loaded
 * through Glide. The action mode picks the binding: show-only cells just forward taps, while
 * select mode can add delete icons and a trailing add tile. getItemCount and onBindViewHolder
 * apply the same room test, so the add tile is the last position exactly when there is no cap or
 * the list is not at the cap. Taps go to one OnItemClickListener, which receives the live photo
 * list, and addPhoto and refreshPhoto change that list and redraw the whole grid.
 */
package com.pelvirio.job91company.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.GlideRoundedCornersTransform;
import com.pelvirio.job91company.view.MultiPickerResultView;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;

/**
 * Photo grid. ACTION_ONLY_SHOW only shows photos; ACTION_SELECT adds delete icons and an optional
 * "add" tile.
 * Action starts at 0, which binds nothing, so call setAction before the data is shown.
 */
public class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoSelectAdapter.PhotoViewHolder> {
    private Context mContext;
    /**
     * Set through setIsAddPic and read only in ACTION_SELECT, where it asks for the trailing add
     * tile.
     */
    private boolean isAddPic;
    /**
     * Upper limit on stored photos, where -1 means no limit; the constructor maps any maxPic of
     * zero or less to -1.
     */
    private int isMaxSize = -1;
    private int action;
    /**
     * Positions map straight onto this list, except the add tile, which has no entry here.
     */
    private final ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * When true, photo cells in ACTION_SELECT show a delete icon wired to onDelectPhotoClick.
     */
    private boolean isEditDelect = false;
    private OnItemClickListener mOnItemClickListener;


    /**
     * Copies the given paths into photoPaths, so later changes to the caller's list are not seen;
     * a null or empty list leaves the grid empty.
     */
    public PhotoSelectAdapter(final Context context, ArrayList<String> filePath, int maxPic, boolean
            isEditDelect) {
        super();
        mContext = context;
        if (filePath != null && filePath.size() > 0)
            photoPaths.addAll(filePath);
        isMaxSize = maxPic <= 0 ? -1 : maxPic;
        this.isEditDelect = isEditDelect;

    }

    @Override
    public PhotoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pic_select, parent,
                false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // Show-only mode maps every position to a photo, since getItemCount adds the extra tile
        // only in ACTION_SELECT.
        if (action == MultiPickerResultView.ACTION_ONLY_SHOW) {
            showImage(photoPaths.get(position), holder.ivPhoto);
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, photoPaths);
                    }
                }
            });
        } else if (action == MultiPickerResultView.ACTION_SELECT) {
            if (isAddPic) {
                // Same room test as getItemCount. With a cap of 9 and 3 photos, the count is 4, so
                // position 3 becomes the add tile. With 9 photos, the count is 9 and no position
                // matches.
                if (position == getItemCount() - 1 && (isMaxSize <= 0 || photoPaths.size() != isMaxSize)) {
                    holder.ivDelect.setVisibility(View.GONE);
                    // The add tile reuses the photo ImageView with a fixed drawable and hides the
                    // delete icon, because there is no path to delete.
                    holder.ivPhoto.setImageResource(R.drawable.cp_add_style_pic);
                    holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onAddPhotoClick(photoPaths);
                            }
                        }
                    });
                } else {
                    // Delete visibility is set in both branches because holders are recycled; an
                    // add-tile holder reused for a photo would otherwise keep a hidden icon, and a
                    // photo holder would keep a visible one.
                    if (isEditDelect) {
                        holder.ivDelect.setVisibility(View.VISIBLE);
                        holder.ivDelect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (mOnItemClickListener != null) {
                                    // The adapter removes nothing itself; the listener gets the
                                    // live list and the position captured at bind time.
                                    mOnItemClickListener.onDelectPhotoClick(photoPaths, position);
                                }
                            }
                        });
                    } else {
                        holder.ivDelect.setVisibility(View.GONE);
                    }
                    showImage(photoPaths.get(position), holder.ivPhoto);
                    holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onItemClick(position, photoPaths);
                            }
                        }
                    });
                }
            } else {
                // Without the add tile, every position maps to a photo, so all cells get the same
                // delete and tap wiring.
                if (isEditDelect) {
                    holder.ivDelect.setVisibility(View.VISIBLE);
                    holder.ivDelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onDelectPhotoClick(photoPaths, position);
                            }
                        }
                    });
                } else {
                    holder.ivDelect.setVisibility(View.GONE);
                }
                showImage(photoPaths.get(position), holder.ivPhoto);
                holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, photoPaths);
                        }
                    }
                });
            }
        }

    }

    /**
     * Loads a path into a cell with center crop, showing img_pic_error both while the image loads
     * and if loading fails.
     */
    private void showImage(String info, ImageView imageView) {
        RequestOptions optionsCircle = new RequestOptions().optionalTransform(new
                GlideRoundedCornersTransform
                (DensityUtil.dip2px
                        (mContext, 8), GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop())
                .placeholder(R.drawable.img_pic_error).error(R.drawable.img_pic_error);
        Glide.with(mContext)
                .load(info)

                .apply(options)
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        int count = StringUtils.getSize(photoPaths);
        // one extra slot for the "add" button while there is still room
        if (action == MultiPickerResultView.ACTION_SELECT && isAddPic) {
            // A missing cap (-1) always leaves room; otherwise room runs out once the count equals
            // the cap.
            if (isMaxSize <= 0 || count != isMaxSize) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Appends paths up to the cap. With a cap of 9, 7 stored and 5 offered, needSelectSize is 2
     * and only the first two offered paths are added. At or over the cap, nothing is added.
     */
    public void addPhoto(final ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            if (isMaxSize <= 0) {
                photoPaths.addAll(list);
            } else {
                int size = StringUtils.getSize(photoPaths);
                int selectSize = StringUtils.getSize(list);
                if (size < isMaxSize) {
                    int needSelectSize = isMaxSize - size;
                    if (needSelectSize >= selectSize) {
                        photoPaths.addAll(list);
                    } else {
                        photoPaths.addAll(list.subList(0, needSelectSize));
                    }
                }
            }
        }


        // This full redraw runs even when the offered list was null, empty or fully rejected.
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents: it clears first and then applies addPhoto's cap, so a null list
     * leaves an empty, redrawn grid.
     */
    public void refreshPhoto(ArrayList<String> list) {
        photoPaths.clear();
        addPhoto(list);
    }

    /**
     * Returns the adapter's own list, not a copy; edits made through it bypass the cap and trigger
     * no redraw.
     */
    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public void setAction(final int action) {
        this.action = action;
    }

    /**
     * Adds the trailing add tile in ACTION_SELECT while there is room. This does not refresh the
     * grid either.
     */
    public void setIsAddPic(final boolean isAddPic) {
        this.isAddPic = isAddPic;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Callbacks for the three kinds of tap; each one receives photoPaths itself, and any position
     * is the bound cell's index.
     */
    public interface OnItemClickListener {
        void onAddPhotoClick(ArrayList<String> photoPaths);

        void onItemClick(int position, ArrayList<String> photoPaths);

        void onDelectPhotoClick(ArrayList<String> photoPaths, int position);
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        ImageView ivDelect;

        PhotoViewHolder(final View itemView) {
            super(itemView);
            assiginView(itemView);
        }

        /**
         * Looks up the photo and delete image views inside the item_pic_select layout by their
         * ids.
         */
        void assiginView(View view) {
            ivPhoto = view.findViewById(R.id.imv);
            ivDelect = view.findViewById(R.id.img_delect);

        }
    }

}
