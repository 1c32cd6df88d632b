package com.melnoria.facechanger;

import android.net.Uri;

/**
 * Values shared between screens: the picked photo and the folder that saved pictures go to.
 */
public class Utility {

    /**
     * File Uri of the photo being edited, set by MainActivity. EditImage decodes its getPath().
     */
    public static Uri finalurl;

    /**
     * Folder under external storage where EditImage writes the saved pictures.
     */
    public static String Edit_Folder_name = "FaceChanger";
}
