/*
 * Connects the item_interview_bottom layout to its single tv_more text field. The root is cast to
 * a LinearLayout. A binding is returned only when tv_more exists under it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemInterviewBottomBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMore;
    private ItemInterviewBottomBinding( @NonNull LinearLayout rootView,
                                         @NonNull TextView tvMore )
    {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }
    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
    @NonNull
    public static ItemInterviewBottomBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }
    @NonNull
    public static ItemInterviewBottomBinding inflate( @NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent )
    {
        // false returns the item root, and parent supplies only layout params. A later addView
        // attaches it on request, which requires a non-null parent.
        View view = inflater.inflate( R.layout.item_interview_bottom, parent, false );
        if(attachToParent) {
            parent.addView(view);
        }
        return bind( view );
    }
    @NonNull
    public static ItemInterviewBottomBinding bind( @NonNull View view )
    {
        int id = R.id.tv_more;
        TextView tvMore = (TextView) ViewBindings.findChildViewById( view, id );

        // A missing tv_more is reported by its full resource name before the root is cast. A root
        // of the wrong type therefore fails only after tv_more is found.
        if( tvMore == null )
        {
            final String missingId = view.getResources().getResourceName( id );
            throw new java.lang.NullPointerException( "Missing required view with ID: " + missingId );
        }

        return new ItemInterviewBottomBinding( (LinearLayout) view, tvMore );
    }
}
