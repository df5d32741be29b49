/*
 * Connects the item_img layout to a single image field. inflate creates the view and bind finds
 * img_item_img under the root. A binding is returned only when that child exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemImgBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgItemImg;
    private ItemImgBinding( @NonNull LinearLayout rootView,
                             @NonNull ImageView imgItemImg )
    {
        this.rootView = rootView;
        this.imgItemImg = imgItemImg;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemImgBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemImgBinding inflate( @NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent )
    {
        // false returns the item root and uses parent only for layout params. A later addView
        // attaches it when asked, so parent must be non-null in that case.
        View view = inflater.inflate( R.layout.item_img, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemImgBinding bind( @NonNull View view )
    {
        int id = R.id.img_item_img;
        ImageView imgItemImg = (ImageView) ViewBindings.findChildViewById( view, id );

        // The exception carries the full resource name of img_item_img. The root is cast only
        // after this check passes.
        if( imgItemImg == null )
        {
            final String missingId = view.getResources().getResourceName( id );
            throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
        }

        return new ItemImgBinding( (LinearLayout) view, imgItemImg );
    }
}
