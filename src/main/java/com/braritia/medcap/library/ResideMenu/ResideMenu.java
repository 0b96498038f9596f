package com.braritia.medcap.library.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.braritia.medcap.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Side menu behind an activity: the activity's view is moved into this layout, and opening a side
 * shrinks that view towards the other side so the side's items show beside it.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private LinearLayout layoutLeftMenu;
    private LinearLayout layoutRightMenu;
    private View viewActivity;
    private OnMenuListener menuListener;
    /**
     * At 0.5 an open menu shows the activity's view at half its width and height.
     */
    private float scaleValue = 0.5f;
    /**
     * Holds DIRECTION_LEFT or DIRECTION_RIGHT values. A duplicate entry does not change the
     * contains check.
     */
    private List<Integer> disabledSwipeDirection = new ArrayList<>();
    private List<View> ignoredViews = new ArrayList<>();
    private boolean isOpened = false;

    private float downX;
    private float downY;
    /**
     * True while the current gesture may still open a side by swiping.
     */
    private boolean isSwipeAllowed = false;
    /**
     * True when the current gesture belongs to the menu, so the activity's views do not get it.
     */
    private boolean isGestureTaken = false;

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    public ResideMenu(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // The menus are added before the activity's view, so that view, added later, is drawn over
        // them.
        layoutLeftMenu = addMenuLayout(Gravity.LEFT);
        layoutRightMenu = addMenuLayout(Gravity.RIGHT);
    }

    private LinearLayout addMenuLayout(int gravity) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_VERTICAL | gravity);
        // With 24 dp, e.g. at density 3, each side gets 72 px of padding.
        int padding = dp(24);
        layout.setPadding(padding, padding, padding, padding);
        // Both sides stay hidden until openMenu shows one of them.
        layout.setVisibility(GONE);
        addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return layout;
    }

    /**
     * Puts this layout in the activity's window and the window's content inside it, above the
     * menu items.
     */
    public void attachToActivity(Activity activity) {
        // This relies on the decor's first child being the content. It is removed before addView
        // because a view can have only one parent.
        ViewGroup viewDecor = (ViewGroup) activity.getWindow().getDecorView();
        viewActivity = viewDecor.getChildAt(0);
        viewDecor.removeViewAt(0);
        addView(viewActivity);
        // This layout takes the content's old place at index 0.
        viewDecor.addView(this, 0);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Size of the activity's view while the menu is open, as a fraction of its full size.
     */
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirection.add(direction);
    }

    public void clearIgnoredViewList() {
        ignoredViews.clear();
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        getMenuLayout(direction).addView(menuItem);
    }

    private LinearLayout getMenuLayout(int direction) {
        // Any value other than DIRECTION_LEFT selects the right side.
        return direction == DIRECTION_LEFT ? layoutLeftMenu : layoutRightMenu;
    }

    public void openMenu(int direction) {
        layoutLeftMenu.setVisibility(direction == DIRECTION_LEFT ? VISIBLE : GONE);
        layoutRightMenu.setVisibility(direction == DIRECTION_RIGHT ? VISIBLE : GONE);
        // The pivot is on the far edge, so the view shrinks away from the opened side. E.g. width
        // 1080 at scale 0.5 covers x 540 to 1080 when the left side opens.
        viewActivity.setPivotX(direction == DIRECTION_LEFT ? viewActivity.getWidth() : 0);
        viewActivity.setPivotY(viewActivity.getHeight() / 2f);
        viewActivity.setScaleX(scaleValue);
        viewActivity.setScaleY(scaleValue);
        isOpened = true;
        // setMenuListener must have been called before the menu is opened or closed.
        menuListener.openMenu();
    }

    public void closeMenu() {
        viewActivity.setScaleX(1f);
        viewActivity.setScaleY(1f);
        layoutLeftMenu.setVisibility(GONE);
        layoutRightMenu.setVisibility(GONE);
        isOpened = false;
        menuListener.closeMenu();
    }

    /**
     * While the menu is open, a touch on the shrunk activity view closes it. While it is closed, a
     * horizontal swipe from a screen edge opens that edge's side (unless disabled or empty); every
     * other touch goes on to the activity's views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // getHitRect includes the scale, so only a touch on the shrunk view counts.
                isGestureTaken = isOpened && isInView(viewActivity, ev);
                if (isGestureTaken) {
                    // The whole gesture, down to UP, is kept from the activity's views.
                    closeMenu();
                    return true;
                }
                // The edge zone is 40 dp on each side. E.g. at density 3 on a 1080 px width, x
                // below 120 or above 960.
                isSwipeAllowed = !isOpened && (downX < dp(40) || downX > getWidth() - dp(40));
                break;
            case MotionEvent.ACTION_MOVE:
                if (isGestureTaken)
                    return true;
                float dx = ev.getX() - downX;
                // The move must pass touch slop and be more than twice as wide as it is tall. E.g.
                // dx 60 passes with dy 25 and fails with dy 35.
                if (isSwipeAllowed && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(dx) > 2 * Math.abs(ev.getY() - downY)) {
                    // The swipe is judged only once per gesture, even if this side cannot open.
                    isSwipeAllowed = false;
                    // A swipe to the right opens the left side.
                    int direction = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
                    if (!disabledSwipeDirection.contains(direction) && getMenuLayout(direction).getChildCount() > 0) {
                        isGestureTaken = true;
                        openMenu(direction);
                        // The children already had the down event, so a cancel ends their gesture
                        // and no click fires.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isGestureTaken) {
                    // Reset so the next gesture starts fresh. The UP is not passed on to the
                    // children.
                    isGestureTaken = false;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isInView(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    private int dp(int value) {
        // The cast truncates. E.g. dp(40) at density 2.625 gives 105.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
