/*
 * Reads the display metrics once, at construction, and converts dp values to pixels with
 * getPixels.
 */
package yt.DeepHost.Circle_ImageView;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    DisplayMetrics display;
    int width,height;
    float density;
    int altoImagen;
    int ancho;
    int alto;
    public design_size(Context context){
        display = context.getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;
        density = display.density;
        ancho =  width-getPixels(8)*2;
        alto = ancho+((9 *ancho)/16);
        altoImagen = (9 * ancho)/16;
    }
    public int getPixels(int dim){
        // The cast truncates toward zero, so 3 dp at density 1.5 gives 4.5, stored as 4 px.
        return (int)(dim*density);
    }
}
