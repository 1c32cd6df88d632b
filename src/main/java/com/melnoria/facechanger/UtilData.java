/*
 * Static fields shared across screens: ad unit ID strings, the final edited bitmap and a URL
 * string.
 */
package com.melnoria.facechanger;

import android.graphics.Bitmap;

public class UtilData {
    public static String Banner="YOUR_BANNER_AD_UNIT_ID";
    public static String Interstitial="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static Bitmap finalEditedBitmapImage;
    public static String F_url="";

}
