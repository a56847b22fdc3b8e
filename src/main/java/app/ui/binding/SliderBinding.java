package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

/**
 * Binding of image slider.
 */
public final class SliderBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Image slider view.
     */
    public final SliderView sliderView;
    public final AppCompatImageButton btnNext;
    public final AppCompatImageButton btnPrevious;
    /**
     * First recycler view.
     */
    public final RecyclerView recyclerView;
    /**
     * Second recycler view.
     */
    public final RecyclerView realRecyclerView;

    /**
     * sliderView is the last argument, though it is listed first among the fields. btnNext comes
     * before btnPrevious, and recyclerView before realRecyclerView. Each pair shares a type, so a
     * swap compiles but exchanges the fields.
     */
    public SliderBinding(RelativeLayout rootView, RelativeLayout containerLayout, ConstraintLayout contentLayout, AppCompatImageButton btnNext, AppCompatImageButton btnPrevious, RecyclerView recyclerView, RecyclerView realRecyclerView, SliderView sliderView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.recyclerView = recyclerView;
        this.realRecyclerView = realRecyclerView;
        this.sliderView = sliderView;
    }
}
