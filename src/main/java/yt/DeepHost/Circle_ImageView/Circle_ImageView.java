/*
 * Replaces an App Inventor Image component's view with a circular CircleImageView, placed at the
 * same index in the same parent, and hides the original. The constructor stores the context and
 * records whether the app runs in the companion. BorderColor and Border only store values;
 * CircleImageView applies them when it builds the circle. After each swap, one shared Handler loop
 * copies the hidden Image's drawable into the circle once a second, so later picture changes on
 * the Image still appear. Taps and long presses on the circle raise the OnClickListener and
 * OnLongClickListener events.
 */
package yt.DeepHost.Circle_ImageView;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplForm;
import de.hdodenhof.circleimageview.CircleImageView;

@SimpleObject(
        external = true
)
@DesignerComponent(
        version = 2,
        category = ComponentCategory.EXTENSION,
        description = "<p>ExampleDev (AndroidX) - Circle ImageView Extension<br><br> " +
                "<a href = \"https://videos.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> " +
                "</a></p>",
        nonVisible = true,
        iconName = "aiwebres/icon.png")
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public  final class Circle_ImageView extends AndroidNonvisibleComponent implements Component{
    public static final int VERSION = 1;
    private Context context;
    private final Activity activity;
    private ComponentContainer container;
    /**
     * The Image view now hidden behind the circle. It is kept so the next call can make it visible
     * again and so the copy loop can read its drawable.
     */
    private ImageView imageView;
    /**
     * The circle view currently in the layout. The next CircleImageView call removes it from its
     * parent before building a new one.
     */
    private CircleImageView circleImageView;
    /**
     * Opaque black in ARGB, the same as the designer default "&HFF000000".
     */
    private int border_color = 0xFF000000;
    /**
     * Border width in dp, converted to pixels only when the circle is built. For example, 2 at
     * density 3.0 gives 6 px.
     */
    private int border = 2;
    private design_size size;
    private boolean isRepl = false;
    private boolean mStopHandler = false;
    /**
     * A single Handler serves both branches and every call, so removeCallbacksAndMessages(null) on
     * it clears the loop an earlier call started.
     */
    private final Handler HD = new Handler();

    public Circle_ImageView(final ComponentContainer container){
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
        size = new design_size(context);
        // When true, CircleImageView takes the delayed branch instead of swapping views
        // immediately.
        if(container.$form() instanceof ReplForm){
            this.isRepl = true;
        }

    }

    /**
     * Border width and colour are read only here, so set BorderColor and Border before this call.
     * Calling again removes the previous circle view and shows its Image again before adding a
     * fresh one.
     */
    @SimpleProperty(description = "Set the Image Component")
    public void CircleImageView(final Image imageViewer){
        mStopHandler =  false;
        if(isRepl){
            // In the companion the Image view is set up a little later, so wait before replacing it
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(imageView != null) imageView.setVisibility(View.VISIBLE);
                    imageView = (ImageView)imageViewer.getView();
                    View v = imageView;
                    if(circleImageView != null){
                        // Takes the previous circle out of whatever parent it was added to, so
                        // repeated calls never leave two circles in the layout.
                        ViewGroup parent = (ViewGroup)circleImageView.getParent();
                        parent.removeView(circleImageView);
                    }
                    circleImageView = new CircleImageView(context);
                    int width = v.getLayoutParams().width;
                    int height = v.getLayoutParams().height;
                    // A size of 0 becomes MATCH_PARENT, so the circle fills that
                    // side. Other values, such as -2 or a pixel size, are copied unchanged.
                    if(height == 0)height = ViewGroup.LayoutParams.MATCH_PARENT;
                    if(width == 0)
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    circleImageView.setLayoutParams(new LinearLayout.LayoutParams( width,height));
                    // Gives the circle its first picture at once; the loop below keeps it current
                    // after that.
                    circleImageView.setImageDrawable(imageView.getDrawable());
                    circleImageView.setBorderWidth(size.getPixels(border));
                    circleImageView.setBorderColor(border_color);
                    // GONE, unlike INVISIBLE, also frees the Image's space in the layout, so the
                    // circle takes its place.
                    v.setVisibility(View.GONE);
                    ViewGroup parent = (ViewGroup)v.getParent();
                    // The circle goes in the Image's position.
                    parent.addView(circleImageView, parent.indexOfChild(v));
                    // Stops the previous call's copy loop, so one loop runs at a time.
                    HD.removeCallbacksAndMessages(null);
                    // Copies the source image's drawable into the circle view every second
                    HD.post(new Runnable() {
                        @Override
                        public void run() {
                            if(imageView != null){
                                if(imageView.getDrawable() != null){
                                    circleImageView.setImageDrawable(imageView.getDrawable());
                                }
                            }

                            // Reposts every 1000 ms until mStopHandler becomes true or the next call stops it.
                            if(!mStopHandler){
                                HD.postDelayed(this,1000);
                            }
                        }
                    });

                    circleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OnClickListener();
                        }
                    });


                    circleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            OnLongClickListener();
                            // Returning true consumes the long press, so a normal click is not
                            // also delivered for the same touch.
                            return true;
                        }
                    });

                }
            },100);

        }else {
            // Outside the companion, the same steps as the delayed branch run immediately.
            if(imageView != null) imageView.setVisibility(View.VISIBLE);
            imageView = (ImageView)imageViewer.getView();
            View v = imageView;
            if(circleImageView != null){
                ViewGroup parent = (ViewGroup)circleImageView.getParent();
                parent.removeView(circleImageView);
            }
            circleImageView = new CircleImageView(context);
            int width = v.getLayoutParams().width;
            // For example, width -2 (WRAP_CONTENT) and height 0 become width -2 and height -1
            // (MATCH_PARENT).
            int height = v.getLayoutParams().height;
            if(height == 0)height = ViewGroup.LayoutParams.MATCH_PARENT;
            if(width == 0)
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Only width and height are copied from the Image; its margins, gravity and weight do
            // not carry over to the circle.
            circleImageView.setLayoutParams(new LinearLayout.LayoutParams( width,height));
            circleImageView.setImageDrawable(imageView.getDrawable());
            circleImageView.setBorderWidth(size.getPixels(border));
            circleImageView.setBorderColor(border_color);
            v.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup)v.getParent();
            parent.addView(circleImageView, parent.indexOfChild(v));
            // Without this, calling CircleImageView twice would leave two copy loops running on
            // the same Handler.
            HD.removeCallbacksAndMessages(null);
            // Copies the source image's drawable into the circle view every second
            HD.post(new Runnable() {
                @Override
                public void run() {

                    if(imageView != null){
                        if(imageView.getDrawable() != null){
                            // The drawable is only copied when the Image has one, so an Image that
                            // has been cleared does not blank the circle.
                            circleImageView.setImageDrawable(imageView.getDrawable());
                        }
                    }

                    if(!mStopHandler){
                        // The same Runnable reposts itself; the call to removeCallbacksAndMessages
                        // at the next swap is what ends it.
                        HD.postDelayed(this,1000);
                    }
                }

            });

            circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnClickListener();
                }
            });


            circleImageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    OnLongClickListener();
                    return true;
                }
            });


        }
    }



    @SimpleEvent
    public void  OnClickListener(){
        // The event name string must match this method's name for the event to reach the app's
        // blocks.
        EventDispatcher.dispatchEvent(this,"OnClickListener");
    }

    @SimpleEvent
    public void  OnLongClickListener(){
        EventDispatcher.dispatchEvent(this,"OnLongClickListener");
    }



    @DesignerProperty(
            editorType = DesignerProperty.PROPERTY_TYPE_COLOR,
            defaultValue = "&HFF000000"
    )
    @SimpleProperty
    public void BorderColor(int color){
        // Only stored here; an existing circle keeps its old colour until CircleImageView runs
        // again.
        border_color = color;
    }

    @DesignerProperty(
            defaultValue = "2",
            editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Border(int borde){
        // Takes effect on the next CircleImageView call, which converts it from dp to pixels. For
        // example, 4 at density 2.0 gives 8 px.
        border = borde;
    }
}
