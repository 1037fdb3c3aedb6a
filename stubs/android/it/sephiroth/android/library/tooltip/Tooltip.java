/*
 * make wraps a Builder in a PopupWindow tooltip. show builds the text view (inflated or styled,
 * optionally with a triangle arrow), measures it, places it by an anchor view or a window point,
 * and schedules hide after showDuration. Touches reach onTouch, which closes and consumes them
 * according to ClosePolicy. show does nothing while its popup is open, and hide cancels the
 * pending timeout.
 */
package it.sephiroth.android.library.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the sephiroth Tooltip library (it.sephiroth.android.library.tooltip), which the
 * registry does not serve. Only what the app calls: a text popup anchored above a view or centred
 * on a window point, closed by a touch (per the close policy) or after a timeout.
 */
public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltip(context, builder);
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    public interface TooltipView {
        void show();

        void hide();

        int getTooltipId();
    }

    /**
     * Which touches close the tooltip: a touch on it (inside) or anywhere else (outside), and
     * whether that touch is consumed.
     */
    public static final class ClosePolicy {
        boolean closeInside;
        boolean consumeInside;
        boolean closeOutside;
        boolean consumeOutside;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            closeInside = close;
            consumeInside = consume;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            closeOutside = close;
            consumeOutside = consume;
            return this;
        }
    }

    public static final class Builder {
        final int id;
        View anchorView;
        Point anchorPoint;
        Gravity gravity = Gravity.TOP;
        CharSequence text;
        ClosePolicy closePolicy = new ClosePolicy();
        long showDuration;
        boolean arrow;
        boolean overlay;
        int styleId;
        int layoutId;

        public Builder(int id) {
            this.id = id;
        }

        public Builder anchor(View view, Gravity gravity) {
            anchorView = view;
            anchorPoint = null;
            this.gravity = gravity;
            return this;
        }

        /**
         * The point is in window coordinates.
         */
        public Builder anchor(Point point, Gravity gravity) {
            anchorPoint = new Point(point);
            anchorView = null;
            this.gravity = gravity;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * @param showDuration milliseconds until the tooltip closes by itself; 0 keeps it open.
         */
        public Builder closePolicy(ClosePolicy policy, long showDuration) {
            closePolicy = policy;
            this.showDuration = showDuration;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        /**
         * The overlay (a marker drawn on the anchor) is not drawn by this stand-in; the app passes
         * false.
         */
        public Builder withOverlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        /**
         * Style of the text view (text colour, background) when no custom view is used.
         */
        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /**
         * A layout whose android.R.id.text1 TextView (or whose root, if it is a TextView) gets the
         * text.
         */
        public Builder withCustomView(int layoutId, boolean replaceBackground) {
            // replaceBackground is ignored in this stub, while the library uses it to decide
            // whether its own tooltip background replaces the custom view's.
            this.layoutId = layoutId;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    private static final class PopupTooltip implements TooltipView {
        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable hideRunnable = this::hide;
        private PopupWindow popup;

        PopupTooltip(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Override
        public int getTooltipId() {
            return builder.id;
        }

        @Override
        public void show() {
            if (popup != null) {
                return;
            }
            View content = createContent();
            popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setOutsideTouchable(builder.closePolicy.closeOutside);
            popup.setTouchInterceptor((v, event) -> onTouch(event));
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = content.getMeasuredWidth();
            int height = content.getMeasuredHeight();

            if (builder.anchorView != null) {
                View anchor = builder.anchorView;
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                int x = location[0] + (anchor.getWidth() - width) / 2;
                // LEFT and RIGHT fall through to the position above the anchor, and x is always
                // centred on it. The library places the tooltip beside the anchor for those
                // gravities.
                int y = builder.gravity == Gravity.BOTTOM
                        ? location[1] + anchor.getHeight()
                        : builder.gravity == Gravity.CENTER
                        ? location[1] + (anchor.getHeight() - height) / 2
                        : location[1] - height;
                popup.showAtLocation(anchor.getRootView(), android.view.Gravity.NO_GRAVITY, x, y);
            } else {
                Activity activity = findActivity(context);
                if (activity == null) {
                    popup = null;
                    return;
                }
                Point point = builder.anchorPoint;
                int x = point.x - width / 2;
                int y = builder.gravity == Gravity.CENTER ? point.y - height / 2 : point.y - height;
                popup.showAtLocation(activity.getWindow().getDecorView(), android.view.Gravity.NO_GRAVITY, x, y);
            }
            if (builder.showDuration > 0) {
                handler.postDelayed(hideRunnable, builder.showDuration);
            }
        }

        @Override
        public void hide() {
            handler.removeCallbacks(hideRunnable);
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        }

        private boolean onTouch(MotionEvent event) {
            ClosePolicy policy = builder.closePolicy;
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if (policy.closeOutside) {
                    hide();
                }
                return policy.consumeOutside;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (policy.closeInside) {
                    hide();
                }
                return policy.consumeInside;
            }
            return false;
        }

        private View createContent() {
            TextView textView;
            View content;
            if (builder.layoutId != 0) {
                content = LayoutInflater.from(context).inflate(builder.layoutId, null, false);
                textView = content instanceof TextView
                        ? (TextView) content
                        : (TextView) content.findViewById(android.R.id.text1);
            } else {
                textView = new TextView(context, null, 0, builder.styleId);
                int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
                textView.setPadding(padding, padding, padding, padding);
                content = textView;
            }
            if (textView != null) {
                textView.setText(builder.text);
            }
            if (!builder.arrow) {
                return content;
            }
            // A small triangle in the bubble's colour points from the bubble to the anchor.
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
            int arrowSize = (int) (8 * context.getResources().getDisplayMetrics().density);
            View arrow = new View(context);
            Path path = new Path();
            boolean pointsDown = builder.gravity != Gravity.BOTTOM;
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(2, 0);
                path.lineTo(1, 1);
            } else {
                path.moveTo(1, 0);
                path.lineTo(2, 1);
                path.lineTo(0, 1);
            }
            path.close();
            ShapeDrawable triangle = new ShapeDrawable(
                    new PathShape(path, 2, 1));
            if (content.getBackground() instanceof ColorDrawable) {
                triangle.getPaint().setColor(((ColorDrawable) content.getBackground()).getColor());
            }
            arrow.setBackground(triangle);
            LinearLayout.LayoutParams arrowParams =
                    new LinearLayout.LayoutParams(arrowSize * 2, arrowSize);
            if (pointsDown) {
                column.addView(content);
                column.addView(arrow, arrowParams);
            } else {
                column.addView(arrow, arrowParams);
                column.addView(content);
            }
            return column;
        }

        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
