// Stand-in for SpacesItemDecoration (me.jingbin.library.decoration), written from the app's calls only.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;

    private final Context context;
    private final int orientation;
    private final int headerNoShowSize;
    private Drawable divider;

    public SpacesItemDecoration(Context context, int orientation, int headerNoShowSize) {
        this.context = context;
        this.orientation = orientation;
        this.headerNoShowSize = headerNoShowSize;
    }

    public SpacesItemDecoration setDrawable(int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        return this;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        return divider != null && parent.getChildAdapterPosition(view) >= headerNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == HORIZONTAL) {
            outRect.set(divider.getIntrinsicWidth(), 0, 0, 0);
        } else {
            outRect.set(0, divider.getIntrinsicHeight(), 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            int left = child.getLeft();
            int top = child.getTop();
            if (orientation == HORIZONTAL) {
                divider.setBounds(left - divider.getIntrinsicWidth(), top, left, child.getBottom());
            } else {
                divider.setBounds(left, top - divider.getIntrinsicHeight(), child.getRight(), top);
            }
            divider.draw(c);
        }
    }
}
