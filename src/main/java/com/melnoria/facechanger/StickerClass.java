/*
 * Loads fixed, ordered batches of R.drawable constants into the static list
 * StickerActivity.stickerList, with one public static method per batch. Each method only appends,
 * in the order the statements are written. None of them clears or reads the list, so what the list
 * holds afterwards depends on what it held before and on which methods ran and how often. A caller
 * that wants one batch alone must empty the list first, and a caller that runs several gets them
 * stacked end to end. The list must already exist when any method runs, because every method's
 * first statement adds to it.
 */
package com.melnoria.facechanger;

/**
 * The class has no fields and no instance state, and every member is static, so it is used through
 * its type name and an instance gains nothing. The only state touched is the list owned by
 * StickerActivity, which all seven methods share. Changing one method's entries never changes
 * another method's entries, only the positions of anything appended after them.
 */
public class StickerClass {

    /**
     * Appends 74 entries, dogface1 through dogface74, in ascending order. On an empty list
     * dogfaceN ends up at index N - 1. On a list that already holds k entries it ends up at k + N
     * - 1, so dogface1 lands at index 5 when five entries were already present.
     */
    public static void dogs()
    {
        // If StickerActivity.stickerList is still null when this runs, this first add throws
        // NullPointerException and nothing from the batch is appended. The list therefore has to
        // be created before the method is called.
        StickerActivity.stickerList.add(R.drawable.dogface1);
        StickerActivity.stickerList.add(R.drawable.dogface2);
        StickerActivity.stickerList.add(R.drawable.dogface3);
        StickerActivity.stickerList.add(R.drawable.dogface4);
        StickerActivity.stickerList.add(R.drawable.dogface5);
        StickerActivity.stickerList.add(R.drawable.dogface6);
        StickerActivity.stickerList.add(R.drawable.dogface7);
        StickerActivity.stickerList.add(R.drawable.dogface8);
        StickerActivity.stickerList.add(R.drawable.dogface9);
        // Worked position: on an empty list this tenth call leaves the list at size 10, with
        // dogface10 at index 9. Every dogface entry follows this pattern, because the numbering in
        // the names starts at 1 while list indices start at 0.
        StickerActivity.stickerList.add(R.drawable.dogface10);
        StickerActivity.stickerList.add(R.drawable.dogface11);
        StickerActivity.stickerList.add(R.drawable.dogface12);
        StickerActivity.stickerList.add(R.drawable.dogface13);
        StickerActivity.stickerList.add(R.drawable.dogface14);
        StickerActivity.stickerList.add(R.drawable.dogface15);
        StickerActivity.stickerList.add(R.drawable.dogface16);
        StickerActivity.stickerList.add(R.drawable.dogface17);
        StickerActivity.stickerList.add(R.drawable.dogface18);
        StickerActivity.stickerList.add(R.drawable.dogface19);
        // dogface20 is the twentieth entry appended, so after this line the method has grown the
        // list by 20, with 54 more appends still to come.
        StickerActivity.stickerList.add(R.drawable.dogface20);
        StickerActivity.stickerList.add(R.drawable.dogface21);
        StickerActivity.stickerList.add(R.drawable.dogface22);
        StickerActivity.stickerList.add(R.drawable.dogface23);
        StickerActivity.stickerList.add(R.drawable.dogface24);
        StickerActivity.stickerList.add(R.drawable.dogface25);
        StickerActivity.stickerList.add(R.drawable.dogface26);
        StickerActivity.stickerList.add(R.drawable.dogface27);
        StickerActivity.stickerList.add(R.drawable.dogface28);
        StickerActivity.stickerList.add(R.drawable.dogface29);
        StickerActivity.stickerList.add(R.drawable.dogface30);
        StickerActivity.stickerList.add(R.drawable.dogface31);
        StickerActivity.stickerList.add(R.drawable.dogface32);
        StickerActivity.stickerList.add(R.drawable.dogface33);
        StickerActivity.stickerList.add(R.drawable.dogface34);
        StickerActivity.stickerList.add(R.drawable.dogface35);
        StickerActivity.stickerList.add(R.drawable.dogface36);
        StickerActivity.stickerList.add(R.drawable.dogface37);
        StickerActivity.stickerList.add(R.drawable.dogface38);
        StickerActivity.stickerList.add(R.drawable.dogface39);
        // Inserting a new add anywhere above this line moves dogface40 and every later entry one
        // position toward the end. That changes what any reader of the list finds at a given
        // index.
        StickerActivity.stickerList.add(R.drawable.dogface40);
        StickerActivity.stickerList.add(R.drawable.dogface41);
        StickerActivity.stickerList.add(R.drawable.dogface42);
        StickerActivity.stickerList.add(R.drawable.dogface43);
        StickerActivity.stickerList.add(R.drawable.dogface44);
        StickerActivity.stickerList.add(R.drawable.dogface45);
        StickerActivity.stickerList.add(R.drawable.dogface46);
        StickerActivity.stickerList.add(R.drawable.dogface47);
        StickerActivity.stickerList.add(R.drawable.dogface48);
        StickerActivity.stickerList.add(R.drawable.dogface49);
        // dogface50 is the 50th add. The method has no loop or counter, so the total of 74 comes
        // only from the number of add lines. Adding or removing a line is the only way to change
        // that total, and doing so also shifts every index worked out from it.
        StickerActivity.stickerList.add(R.drawable.dogface50);
        StickerActivity.stickerList.add(R.drawable.dogface51);
        StickerActivity.stickerList.add(R.drawable.dogface52);
        StickerActivity.stickerList.add(R.drawable.dogface53);
        StickerActivity.stickerList.add(R.drawable.dogface54);
        StickerActivity.stickerList.add(R.drawable.dogface55);
        StickerActivity.stickerList.add(R.drawable.dogface56);
        StickerActivity.stickerList.add(R.drawable.dogface57);
        StickerActivity.stickerList.add(R.drawable.dogface58);
        StickerActivity.stickerList.add(R.drawable.dogface59);
        // After this line the method has grown the list by 60. If romance is called next on a list
        // that was empty before dogs, romance_sticker0 lands at index 74, not 60, because the
        // remaining 14 dogface entries are appended first.
        StickerActivity.stickerList.add(R.drawable.dogface60);
        StickerActivity.stickerList.add(R.drawable.dogface61);
        StickerActivity.stickerList.add(R.drawable.dogface62);
        StickerActivity.stickerList.add(R.drawable.dogface63);
        StickerActivity.stickerList.add(R.drawable.dogface64);
        StickerActivity.stickerList.add(R.drawable.dogface65);
        StickerActivity.stickerList.add(R.drawable.dogface66);
        StickerActivity.stickerList.add(R.drawable.dogface67);
        StickerActivity.stickerList.add(R.drawable.dogface68);
        StickerActivity.stickerList.add(R.drawable.dogface69);
        StickerActivity.stickerList.add(R.drawable.dogface70);
        StickerActivity.stickerList.add(R.drawable.dogface71);
        StickerActivity.stickerList.add(R.drawable.dogface72);
        StickerActivity.stickerList.add(R.drawable.dogface73);
        // This is the last append of the batch, and the list is now exactly 74 entries longer than
        // on entry. The method returns nothing, so a caller learns where the new range lies only
        // by comparing the list's size before and after the call.
        StickerActivity.stickerList.add(R.drawable.dogface74);
    }

    /**
     * Appends 52 entries in one pass, starting with romance_sticker0, so these names start
     * counting at zero rather than at 1. Like the other methods it takes no arguments, returns
     * nothing and has no guard against being called twice, so each call issues all 52 adds again.
     */
    public static void romance()
    {
        // On an empty list romance_sticker0 lands at index 0. If dogs ran first on an empty list,
        // it lands at index 74 instead, because this method always appends after whatever is
        // already present.
        StickerActivity.stickerList.add(R.drawable.romance_sticker0);
        StickerActivity.stickerList.add(R.drawable.romance_sticker1);
        StickerActivity.stickerList.add(R.drawable.romance_sticker2);
        StickerActivity.stickerList.add(R.drawable.romance_sticker3);
        StickerActivity.stickerList.add(R.drawable.romance_sticker4);
        StickerActivity.stickerList.add(R.drawable.romance_sticker5);
        StickerActivity.stickerList.add(R.drawable.romance_sticker6);
        StickerActivity.stickerList.add(R.drawable.romance_sticker7);
        StickerActivity.stickerList.add(R.drawable.romance_sticker8);
        StickerActivity.stickerList.add(R.drawable.romance_sticker9);
        StickerActivity.stickerList.add(R.drawable.romance_sticker10);
        StickerActivity.stickerList.add(R.drawable.romance_sticker11);
        StickerActivity.stickerList.add(R.drawable.romance_sticker12);
        StickerActivity.stickerList.add(R.drawable.romance_sticker13);
        // romance_sticker14 is the 15th add and lands at entry size + 14. For the first 47 adds of
        // this method, the number in each name equals the entry's offset inside the batch.
        StickerActivity.stickerList.add(R.drawable.romance_sticker14);
        StickerActivity.stickerList.add(R.drawable.romance_sticker15);
        StickerActivity.stickerList.add(R.drawable.romance_sticker16);
        StickerActivity.stickerList.add(R.drawable.romance_sticker17);
        StickerActivity.stickerList.add(R.drawable.romance_sticker18);
        StickerActivity.stickerList.add(R.drawable.romance_sticker19);
        StickerActivity.stickerList.add(R.drawable.romance_sticker20);
        StickerActivity.stickerList.add(R.drawable.romance_sticker21);
        StickerActivity.stickerList.add(R.drawable.romance_sticker22);
        StickerActivity.stickerList.add(R.drawable.romance_sticker23);
        // Worked offset: romance_sticker24 is the 25th add, so it lands 24 positions after the
        // size the list had on entry. If dogs ran first on an empty list, that is index 98 (74 +
        // 24).
        StickerActivity.stickerList.add(R.drawable.romance_sticker24);
        StickerActivity.stickerList.add(R.drawable.romance_sticker25);
        StickerActivity.stickerList.add(R.drawable.romance_sticker26);
        StickerActivity.stickerList.add(R.drawable.romance_sticker27);
        StickerActivity.stickerList.add(R.drawable.romance_sticker28);
        StickerActivity.stickerList.add(R.drawable.romance_sticker29);
        StickerActivity.stickerList.add(R.drawable.romance_sticker30);
        StickerActivity.stickerList.add(R.drawable.romance_sticker31);
        StickerActivity.stickerList.add(R.drawable.romance_sticker32);
        StickerActivity.stickerList.add(R.drawable.romance_sticker33);
        StickerActivity.stickerList.add(R.drawable.romance_sticker34);
        StickerActivity.stickerList.add(R.drawable.romance_sticker35);
        StickerActivity.stickerList.add(R.drawable.romance_sticker36);
        StickerActivity.stickerList.add(R.drawable.romance_sticker37);
        StickerActivity.stickerList.add(R.drawable.romance_sticker38);
        StickerActivity.stickerList.add(R.drawable.romance_sticker39);
        StickerActivity.stickerList.add(R.drawable.romance_sticker40);
        StickerActivity.stickerList.add(R.drawable.romance_sticker41);
        StickerActivity.stickerList.add(R.drawable.romance_sticker42);
        StickerActivity.stickerList.add(R.drawable.romance_sticker43);
        StickerActivity.stickerList.add(R.drawable.romance_sticker44);
        StickerActivity.stickerList.add(R.drawable.romance_sticker45);
        // romance_sticker46 is the 47th add, at offset 46 from the entry size. The adds that
        // follow continue at offsets 47 to 51, in the order written here.
        StickerActivity.stickerList.add(R.drawable.romance_sticker46);
        StickerActivity.stickerList.add(R.drawable.romance_sticker50);
        StickerActivity.stickerList.add(R.drawable.romance_sticker51);
        StickerActivity.stickerList.add(R.drawable.romance_sticker52);
        StickerActivity.stickerList.add(R.drawable.romance_sticker53);
        // This is the final append, the 52nd, so the batch's last entry sits at entry size + 51.
        // That is index 51 on an empty list, or index 125 if dogs ran first on an empty list (74 +
        // 51).
        StickerActivity.stickerList.add(R.drawable.romance_sticker54);

    }

    /**
     * Appends 78 entries, cap_1 first and cap_79 last, in the written order. Each entry's offset
     * is its position among these adds minus one, counted from the size the list had on entry. The
     * numbers in the names do not set the offset.
     */
    public static void cap()
    {
        // This is the first add of the batch. With five entries already in the list, cap_1 lands
        // at index 5, and with an empty list it lands at index 0.
        StickerActivity.stickerList.add(R.drawable.cap_1);
        StickerActivity.stickerList.add(R.drawable.cap_2);
        StickerActivity.stickerList.add(R.drawable.cap_3);
        StickerActivity.stickerList.add(R.drawable.cap_4);
        StickerActivity.stickerList.add(R.drawable.cap_5);
        StickerActivity.stickerList.add(R.drawable.cap_6);
        StickerActivity.stickerList.add(R.drawable.cap_7);
        StickerActivity.stickerList.add(R.drawable.cap_8);
        StickerActivity.stickerList.add(R.drawable.cap_9);
        // cap_10 is the tenth add, so on an empty list it lands at index 9 and the list holds 10
        // entries after this line.
        StickerActivity.stickerList.add(R.drawable.cap_10);
        StickerActivity.stickerList.add(R.drawable.cap_11);
        StickerActivity.stickerList.add(R.drawable.cap_12);
        StickerActivity.stickerList.add(R.drawable.cap_13);
        StickerActivity.stickerList.add(R.drawable.cap_14);
        StickerActivity.stickerList.add(R.drawable.cap_15);
        StickerActivity.stickerList.add(R.drawable.cap_16);
        StickerActivity.stickerList.add(R.drawable.cap_17);
        StickerActivity.stickerList.add(R.drawable.cap_18);
        StickerActivity.stickerList.add(R.drawable.cap_19);
        StickerActivity.stickerList.add(R.drawable.cap_20);
        StickerActivity.stickerList.add(R.drawable.cap_21);
        StickerActivity.stickerList.add(R.drawable.cap_22);
        StickerActivity.stickerList.add(R.drawable.cap_23);
        StickerActivity.stickerList.add(R.drawable.cap_24);
        StickerActivity.stickerList.add(R.drawable.cap_25);
        StickerActivity.stickerList.add(R.drawable.cap_26);
        StickerActivity.stickerList.add(R.drawable.cap_27);
        // cap_28 is the 28th add and lands at entry size + 27. On an empty list that is index 27.
        // After dogs and romance on an empty list it is index 153 (126 + 27).
        StickerActivity.stickerList.add(R.drawable.cap_28);
        StickerActivity.stickerList.add(R.drawable.cap_29);
        StickerActivity.stickerList.add(R.drawable.cap_30);
        StickerActivity.stickerList.add(R.drawable.cap_31);
        StickerActivity.stickerList.add(R.drawable.cap_32);
        StickerActivity.stickerList.add(R.drawable.cap_33);
        StickerActivity.stickerList.add(R.drawable.cap_34);
        StickerActivity.stickerList.add(R.drawable.cap_35);
        StickerActivity.stickerList.add(R.drawable.cap_36);
        StickerActivity.stickerList.add(R.drawable.cap_37);
        StickerActivity.stickerList.add(R.drawable.cap_38);
        StickerActivity.stickerList.add(R.drawable.cap_39);
        StickerActivity.stickerList.add(R.drawable.cap_40);
        StickerActivity.stickerList.add(R.drawable.cap_41);
        StickerActivity.stickerList.add(R.drawable.cap_42);
        StickerActivity.stickerList.add(R.drawable.cap_43);
        StickerActivity.stickerList.add(R.drawable.cap_44);
        StickerActivity.stickerList.add(R.drawable.cap_45);
        StickerActivity.stickerList.add(R.drawable.cap_46);
        // cap_47 is the 47th add and lands at entry size + 46. The adds below continue the same
        // running count, from the 48th add through the 78th.
        StickerActivity.stickerList.add(R.drawable.cap_47);
        StickerActivity.stickerList.add(R.drawable.cap_49);
        StickerActivity.stickerList.add(R.drawable.cap_50);
        StickerActivity.stickerList.add(R.drawable.cap_51);
        StickerActivity.stickerList.add(R.drawable.cap_52);
        StickerActivity.stickerList.add(R.drawable.cap_53);
        StickerActivity.stickerList.add(R.drawable.cap_54);
        StickerActivity.stickerList.add(R.drawable.cap_55);
        StickerActivity.stickerList.add(R.drawable.cap_56);
        StickerActivity.stickerList.add(R.drawable.cap_57);
        StickerActivity.stickerList.add(R.drawable.cap_58);
        StickerActivity.stickerList.add(R.drawable.cap_59);
        StickerActivity.stickerList.add(R.drawable.cap_60);
        StickerActivity.stickerList.add(R.drawable.cap_61);
        StickerActivity.stickerList.add(R.drawable.cap_62);
        StickerActivity.stickerList.add(R.drawable.cap_63);
        StickerActivity.stickerList.add(R.drawable.cap_64);
        StickerActivity.stickerList.add(R.drawable.cap_65);
        StickerActivity.stickerList.add(R.drawable.cap_66);
        StickerActivity.stickerList.add(R.drawable.cap_67);
        StickerActivity.stickerList.add(R.drawable.cap_68);
        StickerActivity.stickerList.add(R.drawable.cap_69);
        StickerActivity.stickerList.add(R.drawable.cap_70);
        StickerActivity.stickerList.add(R.drawable.cap_71);
        StickerActivity.stickerList.add(R.drawable.cap_72);
        StickerActivity.stickerList.add(R.drawable.cap_73);
        StickerActivity.stickerList.add(R.drawable.cap_74);
        StickerActivity.stickerList.add(R.drawable.cap_75);
        StickerActivity.stickerList.add(R.drawable.cap_76);
        StickerActivity.stickerList.add(R.drawable.cap_77);
        StickerActivity.stickerList.add(R.drawable.cap_78);
        // This is the 78th and last add. If all seven methods run on an empty list in the order
        // written in this class, the cap entries occupy indices 126 through 203, because 74
        // dogface and 52 romance entries come before them.
        StickerActivity.stickerList.add(R.drawable.cap_79);
    }

    /**
     * Appends 67 entries, beard_0 first and beard_77 last. The number of add lines, not the
     * numbers in the names, decides how far the list grows: it ends exactly 67 entries longer than
     * on entry. Run in class order on an empty list after dogs, romance and cap, this batch fills
     * indices 204 through 270.
     */
    public static void beard(){
        // beard_0 lands at exactly the size the list had on entry, so the batch's first entry can
        // be found by recording the list's size before the call.
        StickerActivity.stickerList.add(R.drawable.beard_0);
        StickerActivity.stickerList.add(R.drawable.beard_1);
        StickerActivity.stickerList.add(R.drawable.beard_2);
        StickerActivity.stickerList.add(R.drawable.beard_4);
        StickerActivity.stickerList.add(R.drawable.beard_5);
        StickerActivity.stickerList.add(R.drawable.beard_6);
        StickerActivity.stickerList.add(R.drawable.beard_6);
        StickerActivity.stickerList.add(R.drawable.beard_7);
        StickerActivity.stickerList.add(R.drawable.beard_8);
        StickerActivity.stickerList.add(R.drawable.beard_9);
        StickerActivity.stickerList.add(R.drawable.beard_10);
        StickerActivity.stickerList.add(R.drawable.beard_11);
        StickerActivity.stickerList.add(R.drawable.beard_12);
        StickerActivity.stickerList.add(R.drawable.beard_13);
        StickerActivity.stickerList.add(R.drawable.beard_14);
        StickerActivity.stickerList.add(R.drawable.beard_15);
        StickerActivity.stickerList.add(R.drawable.beard_17);
        StickerActivity.stickerList.add(R.drawable.beard_18);
        StickerActivity.stickerList.add(R.drawable.beard_19);
        StickerActivity.stickerList.add(R.drawable.beard_20);
        StickerActivity.stickerList.add(R.drawable.beard_21);
        StickerActivity.stickerList.add(R.drawable.beard_22);
        StickerActivity.stickerList.add(R.drawable.beard_23);
        StickerActivity.stickerList.add(R.drawable.beard_24);
        StickerActivity.stickerList.add(R.drawable.beard_25);
        StickerActivity.stickerList.add(R.drawable.beard_26);
        // Adding or removing any line above this one shifts this entry and the rest of the batch
        // by one position. It also moves the starting index of every batch appended after this
        // one.
        StickerActivity.stickerList.add(R.drawable.beard_28);
        StickerActivity.stickerList.add(R.drawable.beard_29);
        StickerActivity.stickerList.add(R.drawable.beard_30);
        StickerActivity.stickerList.add(R.drawable.beard_31);
        StickerActivity.stickerList.add(R.drawable.beard_32);
        StickerActivity.stickerList.add(R.drawable.beard_33);
        StickerActivity.stickerList.add(R.drawable.beard_34);
        StickerActivity.stickerList.add(R.drawable.beard_35);
        StickerActivity.stickerList.add(R.drawable.beard_36);
        StickerActivity.stickerList.add(R.drawable.beard_36);
        StickerActivity.stickerList.add(R.drawable.beard_37);
        StickerActivity.stickerList.add(R.drawable.beard_38);
        StickerActivity.stickerList.add(R.drawable.beard_39);
        StickerActivity.stickerList.add(R.drawable.beard_40);
        StickerActivity.stickerList.add(R.drawable.beard_41);
        StickerActivity.stickerList.add(R.drawable.beard_42);
        StickerActivity.stickerList.add(R.drawable.beard_43);
        StickerActivity.stickerList.add(R.drawable.beard_44);
        StickerActivity.stickerList.add(R.drawable.beard_45);
        StickerActivity.stickerList.add(R.drawable.beard_46);
        StickerActivity.stickerList.add(R.drawable.beard_46);
        StickerActivity.stickerList.add(R.drawable.beard_47);
        StickerActivity.stickerList.add(R.drawable.beard_48);
        StickerActivity.stickerList.add(R.drawable.beard_50);
        StickerActivity.stickerList.add(R.drawable.beard_61);
        StickerActivity.stickerList.add(R.drawable.beard_62);
        StickerActivity.stickerList.add(R.drawable.beard_63);
        StickerActivity.stickerList.add(R.drawable.beard_64);
        StickerActivity.stickerList.add(R.drawable.beard_65);
        StickerActivity.stickerList.add(R.drawable.beard_66);
        StickerActivity.stickerList.add(R.drawable.beard_67);
        StickerActivity.stickerList.add(R.drawable.beard_68);
        StickerActivity.stickerList.add(R.drawable.beard_69);
        StickerActivity.stickerList.add(R.drawable.beard_70);
        StickerActivity.stickerList.add(R.drawable.beard_71);
        StickerActivity.stickerList.add(R.drawable.beard_72);
        StickerActivity.stickerList.add(R.drawable.beard_73);
        StickerActivity.stickerList.add(R.drawable.beard_74);
        StickerActivity.stickerList.add(R.drawable.beard_75);
        StickerActivity.stickerList.add(R.drawable.beard_76);
        // This is the last add, the 67th. When it finishes, the next method called starts
        // appending at entry size + 67.
        StickerActivity.stickerList.add(R.drawable.beard_77);
    }

    /**
     * Appends 95 entries, glass_0 through glass_95. The statements sit at the method's own
     * indentation level, which is layout only and has no effect at run time. Run in class order on
     * an empty list, the batch fills indices 271 through 365.
     */
    public static void glass(){
    // glass_0 is the first add and lands at the entry size. From here through glass_36, the number
    // in each name equals the entry's offset inside the batch, so glass_20 is at entry size + 20.
    StickerActivity.stickerList.add(R.drawable.glass_0);
    StickerActivity.stickerList.add(R.drawable.glass_1);
    StickerActivity.stickerList.add(R.drawable.glass_2);
    StickerActivity.stickerList.add(R.drawable.glass_3);
    StickerActivity.stickerList.add(R.drawable.glass_4);
    StickerActivity.stickerList.add(R.drawable.glass_5);
    StickerActivity.stickerList.add(R.drawable.glass_6);
    StickerActivity.stickerList.add(R.drawable.glass_7);
    StickerActivity.stickerList.add(R.drawable.glass_8);
    StickerActivity.stickerList.add(R.drawable.glass_9);
    StickerActivity.stickerList.add(R.drawable.glass_10);
    StickerActivity.stickerList.add(R.drawable.glass_11);
    StickerActivity.stickerList.add(R.drawable.glass_12);
    StickerActivity.stickerList.add(R.drawable.glass_13);
    StickerActivity.stickerList.add(R.drawable.glass_14);
    StickerActivity.stickerList.add(R.drawable.glass_15);
    StickerActivity.stickerList.add(R.drawable.glass_16);
    StickerActivity.stickerList.add(R.drawable.glass_17);
    StickerActivity.stickerList.add(R.drawable.glass_18);
    StickerActivity.stickerList.add(R.drawable.glass_19);
    StickerActivity.stickerList.add(R.drawable.glass_20);
    StickerActivity.stickerList.add(R.drawable.glass_21);
    StickerActivity.stickerList.add(R.drawable.glass_22);
    StickerActivity.stickerList.add(R.drawable.glass_23);
    StickerActivity.stickerList.add(R.drawable.glass_24);
    StickerActivity.stickerList.add(R.drawable.glass_25);
    StickerActivity.stickerList.add(R.drawable.glass_26);
    StickerActivity.stickerList.add(R.drawable.glass_27);
    StickerActivity.stickerList.add(R.drawable.glass_28);
    StickerActivity.stickerList.add(R.drawable.glass_29);
    StickerActivity.stickerList.add(R.drawable.glass_30);
    StickerActivity.stickerList.add(R.drawable.glass_31);
    StickerActivity.stickerList.add(R.drawable.glass_32);
    StickerActivity.stickerList.add(R.drawable.glass_33);
    StickerActivity.stickerList.add(R.drawable.glass_34);
    StickerActivity.stickerList.add(R.drawable.glass_35);
    // glass_36 is the 37th add and ends at entry size + 36. The adds that follow keep counting
    // from offset 37, in the written order, up to offset 94.
    StickerActivity.stickerList.add(R.drawable.glass_36);
    StickerActivity.stickerList.add(R.drawable.glass_38);
    StickerActivity.stickerList.add(R.drawable.glass_39);
    StickerActivity.stickerList.add(R.drawable.glass_40);
    StickerActivity.stickerList.add(R.drawable.glass_41);
    StickerActivity.stickerList.add(R.drawable.glass_42);
    StickerActivity.stickerList.add(R.drawable.glass_43);
    StickerActivity.stickerList.add(R.drawable.glass_44);
    StickerActivity.stickerList.add(R.drawable.glass_45);
    StickerActivity.stickerList.add(R.drawable.glass_46);
    StickerActivity.stickerList.add(R.drawable.glass_47);
    StickerActivity.stickerList.add(R.drawable.glass_48);
    StickerActivity.stickerList.add(R.drawable.glass_49);
    StickerActivity.stickerList.add(R.drawable.glass_50);
    StickerActivity.stickerList.add(R.drawable.glass_51);
    StickerActivity.stickerList.add(R.drawable.glass_52);
    StickerActivity.stickerList.add(R.drawable.glass_53);
    StickerActivity.stickerList.add(R.drawable.glass_54);
    StickerActivity.stickerList.add(R.drawable.glass_55);
    StickerActivity.stickerList.add(R.drawable.glass_56);
    // glass_57 is the 57th add and lands at entry size + 56. In class order on an empty list that
    // is index 327 (271 + 56).
    StickerActivity.stickerList.add(R.drawable.glass_57);
    StickerActivity.stickerList.add(R.drawable.glass_58);
    StickerActivity.stickerList.add(R.drawable.glass_59);
    StickerActivity.stickerList.add(R.drawable.glass_60);
    StickerActivity.stickerList.add(R.drawable.glass_61);
    StickerActivity.stickerList.add(R.drawable.glass_62);
    StickerActivity.stickerList.add(R.drawable.glass_63);
    StickerActivity.stickerList.add(R.drawable.glass_64);
    StickerActivity.stickerList.add(R.drawable.glass_65);
    StickerActivity.stickerList.add(R.drawable.glass_66);
    StickerActivity.stickerList.add(R.drawable.glass_67);
    StickerActivity.stickerList.add(R.drawable.glass_68);
    StickerActivity.stickerList.add(R.drawable.glass_69);
    StickerActivity.stickerList.add(R.drawable.glass_70);
    StickerActivity.stickerList.add(R.drawable.glass_71);
    StickerActivity.stickerList.add(R.drawable.glass_72);
    StickerActivity.stickerList.add(R.drawable.glass_73);
    StickerActivity.stickerList.add(R.drawable.glass_74);
    StickerActivity.stickerList.add(R.drawable.glass_75);
    StickerActivity.stickerList.add(R.drawable.glass_76);
    StickerActivity.stickerList.add(R.drawable.glass_77);
    StickerActivity.stickerList.add(R.drawable.glass_78);
    StickerActivity.stickerList.add(R.drawable.glass_79);
    StickerActivity.stickerList.add(R.drawable.glass_80);
    StickerActivity.stickerList.add(R.drawable.glass_81);
    StickerActivity.stickerList.add(R.drawable.glass_82);
    StickerActivity.stickerList.add(R.drawable.glass_83);
    StickerActivity.stickerList.add(R.drawable.glass_84);
    StickerActivity.stickerList.add(R.drawable.glass_85);
    StickerActivity.stickerList.add(R.drawable.glass_86);
    StickerActivity.stickerList.add(R.drawable.glass_87);
    StickerActivity.stickerList.add(R.drawable.glass_88);
    StickerActivity.stickerList.add(R.drawable.glass_89);
    StickerActivity.stickerList.add(R.drawable.glass_90);
    StickerActivity.stickerList.add(R.drawable.glass_91);
    StickerActivity.stickerList.add(R.drawable.glass_92);
    StickerActivity.stickerList.add(R.drawable.glass_93);
    StickerActivity.stickerList.add(R.drawable.glass_94);
    // This is the final add, the 95th, at entry size + 94. On an empty list that is index 94, and
    // the list then holds 95 entries.
    StickerActivity.stickerList.add(R.drawable.glass_95);
    }

    /**
     * Appends 175 entries, starting with hair_0, which makes it the largest batch in the class.
     * Blank lines and uneven indentation split the adds into visual groups, but the statements
     * still run one after another, so the groups have no effect on order or count. Run in class
     * order on an empty list, the batch fills indices 366 through 540.
     */
    public static void hair()
    {
        // hair_0 lands at the entry size. From here to hair_106, the number in each name equals
        // the entry's offset in the batch, so hair_50 is at entry size + 50.
        StickerActivity.stickerList.add(R.drawable.hair_0);
        StickerActivity.stickerList.add(R.drawable.hair_1);
        StickerActivity.stickerList.add(R.drawable.hair_2);
        StickerActivity.stickerList.add(R.drawable.hair_3);
        StickerActivity.stickerList.add(R.drawable.hair_4);
           StickerActivity.stickerList.add(R.drawable.hair_5);
           StickerActivity.stickerList.add(R.drawable.hair_6);
           StickerActivity.stickerList.add(R.drawable.hair_7);
           StickerActivity.stickerList.add(R.drawable.hair_8);
           StickerActivity.stickerList.add(R.drawable.hair_9);
           StickerActivity.stickerList.add(R.drawable.hair_10);
           StickerActivity.stickerList.add(R.drawable.hair_11);
           StickerActivity.stickerList.add(R.drawable.hair_12);
               StickerActivity.stickerList.add(R.drawable.hair_13);
               StickerActivity.stickerList.add(R.drawable.hair_14);
               StickerActivity.stickerList.add(R.drawable.hair_15);
               StickerActivity.stickerList.add(R.drawable.hair_16);
              StickerActivity.stickerList.add(R.drawable.hair_17);
        StickerActivity.stickerList.add(R.drawable.hair_18);
         StickerActivity.stickerList.add(R.drawable.hair_19);
           StickerActivity.stickerList.add(R.drawable.hair_20);
       StickerActivity.stickerList.add(R.drawable.hair_21);
       StickerActivity.stickerList.add(R.drawable.hair_22);
           StickerActivity.stickerList.add(R.drawable.hair_23);
             StickerActivity.stickerList.add(R.drawable.hair_24);
        StickerActivity.stickerList.add(R.drawable.hair_25);
        StickerActivity.stickerList.add(R.drawable.hair_26);
        StickerActivity.stickerList.add(R.drawable.hair_27);
        StickerActivity.stickerList.add(R.drawable.hair_28);
        StickerActivity.stickerList.add(R.drawable.hair_29);
           StickerActivity.stickerList.add(R.drawable.hair_30);
           StickerActivity.stickerList.add(R.drawable.hair_31);
           StickerActivity.stickerList.add(R.drawable.hair_32);
        StickerActivity.stickerList.add(R.drawable.hair_33);
        StickerActivity.stickerList.add(R.drawable.hair_34);
        StickerActivity.stickerList.add(R.drawable.hair_35);
         StickerActivity.stickerList.add(R.drawable.hair_36);
         StickerActivity.stickerList.add(R.drawable.hair_37);
         StickerActivity.stickerList.add(R.drawable.hair_38);
         StickerActivity.stickerList.add(R.drawable.hair_39);
         StickerActivity.stickerList.add(R.drawable.hair_40);
            StickerActivity.stickerList.add(R.drawable.hair_41);
            StickerActivity.stickerList.add(R.drawable.hair_42);
            StickerActivity.stickerList.add(R.drawable.hair_43);
            StickerActivity.stickerList.add(R.drawable.hair_44);
             StickerActivity.stickerList.add(R.drawable.hair_45);
             StickerActivity.stickerList.add(R.drawable.hair_46);
               StickerActivity.stickerList.add(R.drawable.hair_47);
            StickerActivity.stickerList.add(R.drawable.hair_48);
            StickerActivity.stickerList.add(R.drawable.hair_49);
           // Worked offset: hair_50 is the 51st add. On an empty list it lands at index 50. After
           // the dogs, romance, cap, beard and glass batches on an empty list, it lands at index
           // 416 (366 + 50).
           StickerActivity.stickerList.add(R.drawable.hair_50);
        StickerActivity.stickerList.add(R.drawable.hair_51);
        StickerActivity.stickerList.add(R.drawable.hair_52);
        StickerActivity.stickerList.add(R.drawable.hair_53);
        StickerActivity.stickerList.add(R.drawable.hair_54);
        StickerActivity.stickerList.add(R.drawable.hair_55);
        StickerActivity.stickerList.add(R.drawable.hair_56);
        StickerActivity.stickerList.add(R.drawable.hair_57);
        StickerActivity.stickerList.add(R.drawable.hair_58);
        StickerActivity.stickerList.add(R.drawable.hair_59);
        StickerActivity.stickerList.add(R.drawable.hair_60);
        StickerActivity.stickerList.add(R.drawable.hair_61);
        StickerActivity.stickerList.add(R.drawable.hair_62);
        StickerActivity.stickerList.add(R.drawable.hair_63);
        StickerActivity.stickerList.add(R.drawable.hair_64);
        StickerActivity.stickerList.add(R.drawable.hair_65);
        StickerActivity.stickerList.add(R.drawable.hair_66);
        StickerActivity.stickerList.add(R.drawable.hair_67);
        StickerActivity.stickerList.add(R.drawable.hair_68);
        StickerActivity.stickerList.add(R.drawable.hair_69);
        StickerActivity.stickerList.add(R.drawable.hair_70);
        StickerActivity.stickerList.add(R.drawable.hair_71);
        StickerActivity.stickerList.add(R.drawable.hair_72);
        StickerActivity.stickerList.add(R.drawable.hair_73);
        StickerActivity.stickerList.add(R.drawable.hair_74);
        StickerActivity.stickerList.add(R.drawable.hair_75);
        StickerActivity.stickerList.add(R.drawable.hair_76);
        // hair_77 lands at entry size + 77. In class order on an empty list that is index 443 (366
        // + 77).
        StickerActivity.stickerList.add(R.drawable.hair_77);
        StickerActivity.stickerList.add(R.drawable.hair_78);
        StickerActivity.stickerList.add(R.drawable.hair_79);
        StickerActivity.stickerList.add(R.drawable.hair_80);
        StickerActivity.stickerList.add(R.drawable.hair_81);
        StickerActivity.stickerList.add(R.drawable.hair_82);
        StickerActivity.stickerList.add(R.drawable.hair_83);
        StickerActivity.stickerList.add(R.drawable.hair_84);
        StickerActivity.stickerList.add(R.drawable.hair_85);
        StickerActivity.stickerList.add(R.drawable.hair_86);
        StickerActivity.stickerList.add(R.drawable.hair_87);
        StickerActivity.stickerList.add(R.drawable.hair_88);
        StickerActivity.stickerList.add(R.drawable.hair_89);
        StickerActivity.stickerList.add(R.drawable.hair_90);
        StickerActivity.stickerList.add(R.drawable.hair_91);
        StickerActivity.stickerList.add(R.drawable.hair_92);
        StickerActivity.stickerList.add(R.drawable.hair_93);
        StickerActivity.stickerList.add(R.drawable.hair_94);
        StickerActivity.stickerList.add(R.drawable.hair_95);
        StickerActivity.stickerList.add(R.drawable.hair_96);
        StickerActivity.stickerList.add(R.drawable.hair_97);
        StickerActivity.stickerList.add(R.drawable.hair_98);
        StickerActivity.stickerList.add(R.drawable.hair_99);
        StickerActivity.stickerList.add(R.drawable.hair_100);
        StickerActivity.stickerList.add(R.drawable.hair_101);
        StickerActivity.stickerList.add(R.drawable.hair_102);
        StickerActivity.stickerList.add(R.drawable.hair_103);
        StickerActivity.stickerList.add(R.drawable.hair_104);
        StickerActivity.stickerList.add(R.drawable.hair_105);
        // hair_106 is the 107th add, at entry size + 106, and it ends the first visual group. The
        // next add runs immediately after it.
        StickerActivity.stickerList.add(R.drawable.hair_106);


        // This add continues at offset 107 inside the batch. The two blank lines before it change
        // nothing when the method runs.
        StickerActivity.stickerList.add(R.drawable.hair_108);
        StickerActivity.stickerList.add(R.drawable.hair_109);
        StickerActivity.stickerList.add(R.drawable.hair_110);
        StickerActivity.stickerList.add(R.drawable.hair_111);
        StickerActivity.stickerList.add(R.drawable.hair_112);
        StickerActivity.stickerList.add(R.drawable.hair_113);
        StickerActivity.stickerList.add(R.drawable.hair_114);
        StickerActivity.stickerList.add(R.drawable.hair_115);
        StickerActivity.stickerList.add(R.drawable.hair_116);
        StickerActivity.stickerList.add(R.drawable.hair_117);
        StickerActivity.stickerList.add(R.drawable.hair_118);
        StickerActivity.stickerList.add(R.drawable.hair_119);
        StickerActivity.stickerList.add(R.drawable.hair_120);
        StickerActivity.stickerList.add(R.drawable.hair_121);
        StickerActivity.stickerList.add(R.drawable.hair_122);
        StickerActivity.stickerList.add(R.drawable.hair_123);
        StickerActivity.stickerList.add(R.drawable.hair_124);
        StickerActivity.stickerList.add(R.drawable.hair_125);
        StickerActivity.stickerList.add(R.drawable.hair_126);
        StickerActivity.stickerList.add(R.drawable.hair_127);
        StickerActivity.stickerList.add(R.drawable.hair_128);
        StickerActivity.stickerList.add(R.drawable.hair_129);
        StickerActivity.stickerList.add(R.drawable.hair_130);
        StickerActivity.stickerList.add(R.drawable.hair_131);
        StickerActivity.stickerList.add(R.drawable.hair_132);
        StickerActivity.stickerList.add(R.drawable.hair_133);
        StickerActivity.stickerList.add(R.drawable.hair_134);
        StickerActivity.stickerList.add(R.drawable.hair_135);
        StickerActivity.stickerList.add(R.drawable.hair_136);


        // The third visual group begins at offset 136 inside the batch, after 107 + 29 adds. The
        // boundary is formatting only.
        StickerActivity.stickerList.add(R.drawable.hair_137);
        StickerActivity.stickerList.add(R.drawable.hair_138);
        StickerActivity.stickerList.add(R.drawable.hair_139);
        StickerActivity.stickerList.add(R.drawable.hair_140);
        StickerActivity.stickerList.add(R.drawable.hair_141);
        StickerActivity.stickerList.add(R.drawable.hair_142);
        StickerActivity.stickerList.add(R.drawable.hair_143);
        StickerActivity.stickerList.add(R.drawable.hair_144);
        StickerActivity.stickerList.add(R.drawable.hair_145);
        StickerActivity.stickerList.add(R.drawable.hair_146);
        StickerActivity.stickerList.add(R.drawable.hair_147);
        StickerActivity.stickerList.add(R.drawable.hair_148);
        StickerActivity.stickerList.add(R.drawable.hair_149);
        StickerActivity.stickerList.add(R.drawable.hair_150);
        StickerActivity.stickerList.add(R.drawable.hair_151);
        StickerActivity.stickerList.add(R.drawable.hair_152);
        StickerActivity.stickerList.add(R.drawable.hair_153);


        // The fourth visual group begins at offset 153 (107 + 29 + 17), so on an empty list this
        // entry lands at index 153.
        StickerActivity.stickerList.add(R.drawable.hair_154);
        StickerActivity.stickerList.add(R.drawable.hair_155);
        StickerActivity.stickerList.add(R.drawable.hair_156);
        StickerActivity.stickerList.add(R.drawable.hair_157);
        StickerActivity.stickerList.add(R.drawable.hair_158);
        StickerActivity.stickerList.add(R.drawable.hair_159);
        StickerActivity.stickerList.add(R.drawable.hair_160);
        StickerActivity.stickerList.add(R.drawable.hair_161);
        StickerActivity.stickerList.add(R.drawable.hair_162);
        StickerActivity.stickerList.add(R.drawable.hair_163);
        StickerActivity.stickerList.add(R.drawable.hair_164);
        StickerActivity.stickerList.add(R.drawable.hair_165);
        StickerActivity.stickerList.add(R.drawable.hair_166);
        StickerActivity.stickerList.add(R.drawable.hair_167);
        StickerActivity.stickerList.add(R.drawable.hair_168);
        StickerActivity.stickerList.add(R.drawable.hair_169);
        StickerActivity.stickerList.add(R.drawable.hair_170);
        StickerActivity.stickerList.add(R.drawable.hair_171);
        StickerActivity.stickerList.add(R.drawable.hair_172);
        StickerActivity.stickerList.add(R.drawable.hair_173);
        StickerActivity.stickerList.add(R.drawable.hair_174);
        // This is the 175th and last add, at entry size + 174. A method called next starts
        // appending at entry size + 175.
        StickerActivity.stickerList.add(R.drawable.hair_175);
    }

    /**
     * Appends 93 entries, mustache_0 through mustache_92, where each name's number equals the
     * entry's offset in the batch, so mustache_N lands at entry size + N. This is the last method
     * in the class. If all seven run in written order on an empty list, this batch fills indices
     * 541 through 633 and the list ends with 634 entries (74 + 52 + 78 + 67 + 95 + 175 + 93).
     */
    public static void mustache()
    {
        // If this method runs alone on an empty list, mustache_0 sits at index 0. If the list was
        // not emptied after an earlier batch, it sits right after that batch's last entry.
        StickerActivity.stickerList.add(R.drawable.mustache_0);
        StickerActivity.stickerList.add(R.drawable.mustache_1);
        StickerActivity.stickerList.add(R.drawable.mustache_2);
        StickerActivity.stickerList.add(R.drawable.mustache_3);
        StickerActivity.stickerList.add(R.drawable.mustache_4);
        StickerActivity.stickerList.add(R.drawable.mustache_5);
        StickerActivity.stickerList.add(R.drawable.mustache_6);
        StickerActivity.stickerList.add(R.drawable.mustache_7);
        StickerActivity.stickerList.add(R.drawable.mustache_8);
        StickerActivity.stickerList.add(R.drawable.mustache_9);
        StickerActivity.stickerList.add(R.drawable.mustache_10);
        StickerActivity.stickerList.add(R.drawable.mustache_11);
        StickerActivity.stickerList.add(R.drawable.mustache_12);
        StickerActivity.stickerList.add(R.drawable.mustache_13);
        StickerActivity.stickerList.add(R.drawable.mustache_14);
        StickerActivity.stickerList.add(R.drawable.mustache_15);
        StickerActivity.stickerList.add(R.drawable.mustache_16);
        StickerActivity.stickerList.add(R.drawable.mustache_17);
        StickerActivity.stickerList.add(R.drawable.mustache_18);
        StickerActivity.stickerList.add(R.drawable.mustache_19);
        StickerActivity.stickerList.add(R.drawable.mustache_20);
        StickerActivity.stickerList.add(R.drawable.mustache_21);
        StickerActivity.stickerList.add(R.drawable.mustache_22);
        StickerActivity.stickerList.add(R.drawable.mustache_23);
        StickerActivity.stickerList.add(R.drawable.mustache_24);
        StickerActivity.stickerList.add(R.drawable.mustache_25);
        StickerActivity.stickerList.add(R.drawable.mustache_26);
        StickerActivity.stickerList.add(R.drawable.mustache_27);
        StickerActivity.stickerList.add(R.drawable.mustache_28);
        StickerActivity.stickerList.add(R.drawable.mustache_29);
        StickerActivity.stickerList.add(R.drawable.mustache_30);
        StickerActivity.stickerList.add(R.drawable.mustache_31);
        StickerActivity.stickerList.add(R.drawable.mustache_32);
        StickerActivity.stickerList.add(R.drawable.mustache_33);
        StickerActivity.stickerList.add(R.drawable.mustache_34);
        StickerActivity.stickerList.add(R.drawable.mustache_35);
        StickerActivity.stickerList.add(R.drawable.mustache_36);
        StickerActivity.stickerList.add(R.drawable.mustache_37);
        StickerActivity.stickerList.add(R.drawable.mustache_38);
        StickerActivity.stickerList.add(R.drawable.mustache_39);
        StickerActivity.stickerList.add(R.drawable.mustache_40);
        StickerActivity.stickerList.add(R.drawable.mustache_41);
        // mustache_42 lands at entry size + 42. After the other six batches in class order on an
        // empty list, that is index 583 (541 + 42).
        StickerActivity.stickerList.add(R.drawable.mustache_42);
        StickerActivity.stickerList.add(R.drawable.mustache_43);
        StickerActivity.stickerList.add(R.drawable.mustache_44);
        StickerActivity.stickerList.add(R.drawable.mustache_45);
        StickerActivity.stickerList.add(R.drawable.mustache_46);
        StickerActivity.stickerList.add(R.drawable.mustache_47);
        StickerActivity.stickerList.add(R.drawable.mustache_48);
        StickerActivity.stickerList.add(R.drawable.mustache_49);
        StickerActivity.stickerList.add(R.drawable.mustache_50);
        StickerActivity.stickerList.add(R.drawable.mustache_51);
        StickerActivity.stickerList.add(R.drawable.mustache_52);
        StickerActivity.stickerList.add(R.drawable.mustache_53);
        StickerActivity.stickerList.add(R.drawable.mustache_54);
        StickerActivity.stickerList.add(R.drawable.mustache_55);
        StickerActivity.stickerList.add(R.drawable.mustache_56);
        StickerActivity.stickerList.add(R.drawable.mustache_57);
        StickerActivity.stickerList.add(R.drawable.mustache_58);
        StickerActivity.stickerList.add(R.drawable.mustache_59);
        StickerActivity.stickerList.add(R.drawable.mustache_60);
        StickerActivity.stickerList.add(R.drawable.mustache_61);
        StickerActivity.stickerList.add(R.drawable.mustache_62);
        StickerActivity.stickerList.add(R.drawable.mustache_63);
        StickerActivity.stickerList.add(R.drawable.mustache_64);
        StickerActivity.stickerList.add(R.drawable.mustache_65);
        StickerActivity.stickerList.add(R.drawable.mustache_66);
        StickerActivity.stickerList.add(R.drawable.mustache_67);
        StickerActivity.stickerList.add(R.drawable.mustache_68);
        StickerActivity.stickerList.add(R.drawable.mustache_69);
        StickerActivity.stickerList.add(R.drawable.mustache_70);
        StickerActivity.stickerList.add(R.drawable.mustache_71);
        // mustache_72 is the 73rd add, so at this line the batch has appended 73 of its 93
        // entries.
        StickerActivity.stickerList.add(R.drawable.mustache_72);
        StickerActivity.stickerList.add(R.drawable.mustache_73);
        StickerActivity.stickerList.add(R.drawable.mustache_74);
        StickerActivity.stickerList.add(R.drawable.mustache_75);
        StickerActivity.stickerList.add(R.drawable.mustache_76);
        StickerActivity.stickerList.add(R.drawable.mustache_77);
        StickerActivity.stickerList.add(R.drawable.mustache_78);
        StickerActivity.stickerList.add(R.drawable.mustache_79);
        StickerActivity.stickerList.add(R.drawable.mustache_80);
        StickerActivity.stickerList.add(R.drawable.mustache_81);
        StickerActivity.stickerList.add(R.drawable.mustache_82);
        StickerActivity.stickerList.add(R.drawable.mustache_83);
        StickerActivity.stickerList.add(R.drawable.mustache_84);
        StickerActivity.stickerList.add(R.drawable.mustache_85);
        StickerActivity.stickerList.add(R.drawable.mustache_86);
        StickerActivity.stickerList.add(R.drawable.mustache_87);
        StickerActivity.stickerList.add(R.drawable.mustache_88);
        StickerActivity.stickerList.add(R.drawable.mustache_89);
        StickerActivity.stickerList.add(R.drawable.mustache_90);
        StickerActivity.stickerList.add(R.drawable.mustache_91);
        // This is the last add, the 93rd, at entry size + 92. After it the method returns with no
        // result, and the blank lines before the closing brace have no effect.
        StickerActivity.stickerList.add(R.drawable.mustache_92);



    }



}
