package com.bs.SBM2;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Holds every bitmap this canvas draws, as one field each, and loadImages fills them. Fields start
 * as null; the explicit "= null" changes nothing. Arrays are made with fixed lengths when the
 * object is built. A field read before loadImages runs is null, and so is an array slot that
 * loadImages never assigns.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    Bitmap age = null;
    Bitmap grade_mark = null;

    Bitmap imgGrade_info = null;

    Bitmap imgResultBox = null;
    Bitmap imgResultBox_bg = null;
    Bitmap imgResultBox_mission = null;

    Bitmap imgResultBox_bingo = null;
    Bitmap imgResultBox_bingo1 = null;
    Bitmap imgResultBox_cherry = null;

    Bitmap imgResult_video = null;
    Bitmap imgResult_video_bg = null;
    Bitmap result_star_free = null;
    Bitmap result_star_free_ban = null;


    Bitmap cherry_bonus_ban = null;
    Bitmap[] cherry_bonus_img = new Bitmap[2];

    Bitmap[] bingo_bonus_img = new Bitmap[2];

    Bitmap[] mission_bonus_img = new Bitmap[2];

    Bitmap imgBGslot = null;
    Bitmap imgBGslot_m = null;
    Bitmap imgBGslot_bg = null;

    Bitmap bet_but = null;

    Bitmap[] line_num = new Bitmap[16];

    Bitmap imgBGChip = null;
    Bitmap imgBGBell = null;
    Bitmap imgBGCherry = null;

    /**
     * 65 slots, but loadImages fills only 20 to 64. Slots 0 to 19 hold null after it.
     */
    Bitmap[] obj = new Bitmap[65];
    Bitmap dicePic;
    Bitmap[] obj_simg = new Bitmap[5];
    Bitmap buypay;
    Bitmap missionstagebox;

    Bitmap[] bingo_fire = new Bitmap[4];

    Bitmap bingo_bonus_ban1 = null;
    Bitmap bingo_bonus_ban2 = null;
    Bitmap bingo_bonus_ban3 = null;

    /**
     * Order is set in loadImages: slots 0 and 1 hold spin_0 and spin_1, and slots 2 and 3 hold
     * their "_1" variants.
     */
    Bitmap imgKeypadSpin[] = new Bitmap[4];
    Bitmap imgKeypadCancel = null;
    Bitmap imgKeypadDown = null;
    Bitmap imgKeypadDown1 = null;

    Bitmap automode_0;
    Bitmap automode_1;
    Bitmap automode_b;

    Bitmap[] imgResultMenu = new Bitmap[2];
    Bitmap open_box2;
    Bitmap open_box3;
    Bitmap open_img;

    /**
     * Three slots, but loadImages assigns only slot 0. Slots 1 and 2 hold null after it.
     */
    Bitmap[] holdAni = new Bitmap[3];

    Bitmap buttonYES = null;
    Bitmap buttonNO = null;
    Bitmap buttonCANCEL = null;
    Bitmap buttonBACK = null;
    Bitmap buttonUPDATE;

    Bitmap buttonOK;
    /**
     * Index equals the drawable's number suffix, 0 to 10, so all 11 slots are filled.
     */
    Bitmap[] bonusscore = new Bitmap[11];
    Bitmap[] titlebonus = new Bitmap[2];

    /**
     * Slots 0 to 3 hold the x2, x3, x5 and x7 backgrounds in that order. The index is a position,
     * not the number in the name.
     */
    Bitmap[] double_stg_bg = new Bitmap[4];
    Bitmap charge_bg = null;
    Bitmap charge_1 = null;

    Bitmap object_pay_back = null;
    Bitmap maxbet_bar = null;
    Bitmap cherry_bar = null;
    /**
     * mission_num and mission_on_num are zero-based over one-based drawables: slot i holds
     * mission_(i+1).
     */
    Bitmap[] mission_num = new Bitmap[5];
    Bitmap[] mission_on_num = new Bitmap[5];
    /**
     * mission_img and mission_b_img have 11 slots, but only 4 to 10 are assigned. Index equals the
     * name suffix, and slots 0 to 3 hold null after loadImages.
     */
    Bitmap[] mission_img = new Bitmap[11];
    Bitmap[] mission_b_img = new Bitmap[11];
    Bitmap mission_clear = null;
    Bitmap mission_c = null;
    Bitmap bingobonus_c = null;
    Bitmap bingobonus_c1 = null;
    Bitmap bingobonus_c2 = null;

    Bitmap[] light_sun = new Bitmap[8];
    /**
     * Three slots, but loadImages assigns only slot 0.
     */
    Bitmap[] rank_bt = new Bitmap[3];

    Bitmap imgScoreC = null;
    Bitmap imaMScoreC = null;
    Bitmap[] imaMScore = new Bitmap[11];
    Bitmap[] imgScore = new Bitmap[11];
    Bitmap[] machine_num = new Bitmap[11];

    Bitmap hold[] = new Bitmap[4];
    Bitmap imgScoreX = null;
    Bitmap ss_back = null;
    Bitmap sc_tf = null;
    Bitmap buyitems;
    Bitmap crawbar_ban;


    /**
     * Each call assigns a fresh getBitmap result to every field and slot listed here. Array slots
     * not listed keep whatever they held before. An index at or past an array's length throws
     * ArrayIndexOutOfBoundsException, so adding a frame means raising the array length in its
     * declaration.
     */
    public void loadImages() {
        age = getBitmap(R.drawable.age);
        grade_mark = getBitmap(R.drawable.grade_mark);
        imgGrade_info = getBitmap(R.drawable.gradeinfo);

        imgResultBox = getBitmap(R.drawable.result_box);
        imgResultBox_bg = getBitmap(R.drawable.result_box_bg);
        imgResultBox_mission = getBitmap(R.drawable.result_box_mission);

        imgResultBox_bingo = getBitmap(R.drawable.result_box_bingo);
        imgResultBox_bingo1 = getBitmap(R.drawable.result_box_bingo_1);
        imgResultBox_cherry = getBitmap(R.drawable.result_box_cherry);


        imgResult_video = getBitmap(R.drawable.result_video);
        imgResult_video_bg = getBitmap(R.drawable.result_video_bg);

        result_star_free = getBitmap(R.drawable.result_star_free);
        result_star_free_ban = getBitmap(R.drawable.result_star_free_ban);


        cherry_bonus_ban = getBitmap(R.drawable.cherry_bonus_ban);
        cherry_bonus_img[0] = getBitmap(R.drawable.cherry_bonus_img_01);
        cherry_bonus_img[1] = getBitmap(R.drawable.cherry_bonus_img_02);

        bingo_bonus_img[0] = getBitmap(R.drawable.bingo_bonus_img_01);
        bingo_bonus_img[1] = getBitmap(R.drawable.bingo_bonus_img_02);

        mission_bonus_img[0] = getBitmap(R.drawable.mission_bonus_img_01);
        mission_bonus_img[1] = getBitmap(R.drawable.mission_bonus_img_02);


        imgBGslot = getBitmap(R.drawable.slot_bg_0);
        imgBGslot_m = getBitmap(R.drawable.slot_bg_0_m);
        imgBGslot_bg = getBitmap(R.drawable.slot_bg_bg);

        bet_but = getBitmap(R.drawable.bet_but);

        // Index equals the suffix, 0 to 15, and fills all 16 slots. A line_num_16 would need a
        // longer array.
        line_num[0] = getBitmap(R.drawable.line_num_0);
        line_num[1] = getBitmap(R.drawable.line_num_1);
        line_num[2] = getBitmap(R.drawable.line_num_2);
        line_num[3] = getBitmap(R.drawable.line_num_3);
        line_num[4] = getBitmap(R.drawable.line_num_4);
        line_num[5] = getBitmap(R.drawable.line_num_5);
        line_num[6] = getBitmap(R.drawable.line_num_6);
        line_num[7] = getBitmap(R.drawable.line_num_7);
        line_num[8] = getBitmap(R.drawable.line_num_8);
        line_num[9] = getBitmap(R.drawable.line_num_9);
        line_num[10] = getBitmap(R.drawable.line_num_10);
        line_num[11] = getBitmap(R.drawable.line_num_11);
        line_num[12] = getBitmap(R.drawable.line_num_12);
        line_num[13] = getBitmap(R.drawable.line_num_13);
        line_num[14] = getBitmap(R.drawable.line_num_14);
        line_num[15] = getBitmap(R.drawable.line_num_15);

        imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);
        imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);
        imgBGCherry = getBitmap(R.drawable.slot_cherry_bg_0);

        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);
        hold[2] = getBitmap(R.drawable.hold_2);
        hold[3] = getBitmap(R.drawable.hold_3);
        holdAni[0] = getBitmap(R.drawable.hold_ani_0);

        rank_bt[0] = getBitmap(R.drawable.rank_bt_0);
        buyitems = getBitmap(R.drawable.buyitems);

        // Index for obj_n_0k is 20 + 5*(n-4) + (k-1), five frames per group from n = 4. For
        // example, obj_7_03 goes to 20 + 15 + 2 = 37, and obj_12_05 goes to 20 + 40 + 4 = 64, the
        // last slot. A group n = 13 would need the array length raised past 65.
        obj[20] = getBitmap(R.drawable.obj_4_01);
        obj[21] = getBitmap(R.drawable.obj_4_02);
        obj[22] = getBitmap(R.drawable.obj_4_03);
        obj[23] = getBitmap(R.drawable.obj_4_04);
        obj[24] = getBitmap(R.drawable.obj_4_05);

        obj[25] = getBitmap(R.drawable.obj_5_01);
        obj[26] = getBitmap(R.drawable.obj_5_02);
        obj[27] = getBitmap(R.drawable.obj_5_03);
        obj[28] = getBitmap(R.drawable.obj_5_04);
        obj[29] = getBitmap(R.drawable.obj_5_05);

        obj[30] = getBitmap(R.drawable.obj_6_01);
        obj[31] = getBitmap(R.drawable.obj_6_02);
        obj[32] = getBitmap(R.drawable.obj_6_03);
        obj[33] = getBitmap(R.drawable.obj_6_04);
        obj[34] = getBitmap(R.drawable.obj_6_05);

        obj[35] = getBitmap(R.drawable.obj_7_01);
        obj[36] = getBitmap(R.drawable.obj_7_02);
        obj[37] = getBitmap(R.drawable.obj_7_03);
        obj[38] = getBitmap(R.drawable.obj_7_04);
        obj[39] = getBitmap(R.drawable.obj_7_05);

        obj[40] = getBitmap(R.drawable.obj_8_01);
        obj[41] = getBitmap(R.drawable.obj_8_02);
        obj[42] = getBitmap(R.drawable.obj_8_03);
        obj[43] = getBitmap(R.drawable.obj_8_04);
        obj[44] = getBitmap(R.drawable.obj_8_05);

        obj[45] = getBitmap(R.drawable.obj_9_01);
        obj[46] = getBitmap(R.drawable.obj_9_02);
        obj[47] = getBitmap(R.drawable.obj_9_03);
        obj[48] = getBitmap(R.drawable.obj_9_04);
        obj[49] = getBitmap(R.drawable.obj_9_05);

        obj[50] = getBitmap(R.drawable.obj_10_01);
        obj[51] = getBitmap(R.drawable.obj_10_02);
        obj[52] = getBitmap(R.drawable.obj_10_03);
        obj[53] = getBitmap(R.drawable.obj_10_04);
        obj[54] = getBitmap(R.drawable.obj_10_05);

        obj[55] = getBitmap(R.drawable.obj_11_01);
        obj[56] = getBitmap(R.drawable.obj_11_02);
        obj[57] = getBitmap(R.drawable.obj_11_03);
        obj[58] = getBitmap(R.drawable.obj_11_04);
        obj[59] = getBitmap(R.drawable.obj_11_05);

        obj[60] = getBitmap(R.drawable.obj_12_01);
        obj[61] = getBitmap(R.drawable.obj_12_02);
        obj[62] = getBitmap(R.drawable.obj_12_03);
        obj[63] = getBitmap(R.drawable.obj_12_04);
        obj[64] = getBitmap(R.drawable.obj_12_05);
        dicePic = getBitmap(R.drawable.dicepic_11);

        // Slot i+2 is the "_1" variant of slot i, so code picking a frame can add 2 to switch
        // variant.
        imgKeypadSpin[0] = getBitmap(R.drawable.keypad_spin_0);
        imgKeypadSpin[1] = getBitmap(R.drawable.keypad_spin_1);
        imgKeypadSpin[2] = getBitmap(R.drawable.keypad_spin_0_1);
        imgKeypadSpin[3] = getBitmap(R.drawable.keypad_spin_1_1);

        imgKeypadCancel = getBitmap(R.drawable.keypad_cancel_0);
        imgKeypadDown = getBitmap(R.drawable.keypad_down_0);
        imgKeypadDown1 = getBitmap(R.drawable.keypad_down_1);

        // Zero-based over one-based drawables: slot i holds light_(i+1). Eight frames fill the
        // array.
        light_sun[0] = getBitmap(R.drawable.light_1);
        light_sun[1] = getBitmap(R.drawable.light_2);
        light_sun[2] = getBitmap(R.drawable.light_3);
        light_sun[3] = getBitmap(R.drawable.light_4);
        light_sun[4] = getBitmap(R.drawable.light_5);
        light_sun[5] = getBitmap(R.drawable.light_6);
        light_sun[6] = getBitmap(R.drawable.light_7);
        light_sun[7] = getBitmap(R.drawable.light_8);

        // machine_num, imgScore and imaMScore use the suffix as the index, 0 to 10, filling all 11
        // slots. The extra score_x, score_c and mscore_c images sit in their own fields, not in
        // these arrays.
        machine_num[0] = getBitmap(R.drawable.num_0);
        machine_num[1] = getBitmap(R.drawable.num_1);
        machine_num[2] = getBitmap(R.drawable.num_2);
        machine_num[3] = getBitmap(R.drawable.num_3);
        machine_num[4] = getBitmap(R.drawable.num_4);
        machine_num[5] = getBitmap(R.drawable.num_5);
        machine_num[6] = getBitmap(R.drawable.num_6);
        machine_num[7] = getBitmap(R.drawable.num_7);
        machine_num[8] = getBitmap(R.drawable.num_8);
        machine_num[9] = getBitmap(R.drawable.num_9);
        machine_num[10] = getBitmap(R.drawable.num_10);

        imgScore[0] = getBitmap(R.drawable.score_0);
        imgScore[1] = getBitmap(R.drawable.score_1);
        imgScore[2] = getBitmap(R.drawable.score_2);
        imgScore[3] = getBitmap(R.drawable.score_3);
        imgScore[4] = getBitmap(R.drawable.score_4);
        imgScore[5] = getBitmap(R.drawable.score_5);
        imgScore[6] = getBitmap(R.drawable.score_6);
        imgScore[7] = getBitmap(R.drawable.score_7);
        imgScore[8] = getBitmap(R.drawable.score_8);
        imgScore[9] = getBitmap(R.drawable.score_9);
        imgScore[10] = getBitmap(R.drawable.score_10);
        imgScoreX = getBitmap(R.drawable.score_x);

        imaMScore[0] = getBitmap(R.drawable.mscore_0);
        imaMScore[1] = getBitmap(R.drawable.mscore_1);
        imaMScore[2] = getBitmap(R.drawable.mscore_2);
        imaMScore[3] = getBitmap(R.drawable.mscore_3);
        imaMScore[4] = getBitmap(R.drawable.mscore_4);
        imaMScore[5] = getBitmap(R.drawable.mscore_5);
        imaMScore[6] = getBitmap(R.drawable.mscore_6);
        imaMScore[7] = getBitmap(R.drawable.mscore_7);
        imaMScore[8] = getBitmap(R.drawable.mscore_8);
        imaMScore[9] = getBitmap(R.drawable.mscore_9);
        imaMScore[10] = getBitmap(R.drawable.mscore_10);
        imaMScoreC = getBitmap(R.drawable.mscore_c);

        imgScoreC = getBitmap(R.drawable.score_c);
        ss_back = getBitmap(R.drawable.ss_back);
        sc_tf = getBitmap(R.drawable.sc_tf);

        imgResultMenu[0] = getBitmap(R.drawable.result_menu_0);
        imgResultMenu[1] = getBitmap(R.drawable.result_menu_1);
        open_box2 = getBitmap(R.drawable.open_box2);
        open_box3 = getBitmap(R.drawable.open_box3);
        open_img = getBitmap(R.drawable.open_img_0);

        buttonYES = getBitmap(R.drawable.yes_button_0);
        buttonNO = getBitmap(R.drawable.no_button_0);
        buttonCANCEL = getBitmap(R.drawable.cancel_button_0);
        buttonBACK = getBitmap(R.drawable.back_button_0);
        buttonUPDATE = getBitmap(R.drawable.b_update);
        buttonOK = getBitmap(R.drawable.ok_button_0);

        bonusscore[0] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[1] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[2] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[3] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[4] = getBitmap(R.drawable.bonusscore_4);

        bonusscore[5] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[6] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[7] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[8] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[9] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[10] = getBitmap(R.drawable.bonusscore_10);

        titlebonus[0] = getBitmap(R.drawable.titlebonus_0);
        titlebonus[1] = getBitmap(R.drawable.titlebonus_1);

        // Zero-based over one-based drawables: slot i holds obj_s_(i+1). Five entries fill the
        // array.
        obj_simg[0] = getBitmap(R.drawable.obj_s_1);
        obj_simg[1] = getBitmap(R.drawable.obj_s_2);
        obj_simg[2] = getBitmap(R.drawable.obj_s_3);
        obj_simg[3] = getBitmap(R.drawable.obj_s_4);
        obj_simg[4] = getBitmap(R.drawable.obj_s_5);

        // Order here sets the x2, x3, x5, x7 slot meaning described at the field.
        double_stg_bg[0] = getBitmap(R.drawable.double_stg_x2_bg);
        double_stg_bg[1] = getBitmap(R.drawable.double_stg_x3_bg);
        double_stg_bg[2] = getBitmap(R.drawable.double_stg_x5_bg);
        double_stg_bg[3] = getBitmap(R.drawable.double_stg_x7_bg);

        charge_bg = getBitmap(R.drawable.charge_bg);
        charge_1 = getBitmap(R.drawable.charge_1);

        object_pay_back = getBitmap(R.drawable.object_pay_back);
        maxbet_bar = getBitmap(R.drawable.maxbet_bar);
        cherry_bar = getBitmap(R.drawable.cherry_bar);
        // Slot i holds mission_(i+1) and mission_on_num slot i holds mission_on_(i+1). Five each
        // fill both arrays.
        mission_num[0] = getBitmap(R.drawable.mission_1);
        mission_num[1] = getBitmap(R.drawable.mission_2);
        mission_num[2] = getBitmap(R.drawable.mission_3);
        mission_num[3] = getBitmap(R.drawable.mission_4);
        mission_num[4] = getBitmap(R.drawable.mission_5);

        mission_on_num[0] = getBitmap(R.drawable.mission_on_1);
        mission_on_num[1] = getBitmap(R.drawable.mission_on_2);
        mission_on_num[2] = getBitmap(R.drawable.mission_on_3);
        mission_on_num[3] = getBitmap(R.drawable.mission_on_4);
        mission_on_num[4] = getBitmap(R.drawable.mission_on_5);

        // Only suffixes 4 to 10 exist here, and each goes to the slot of the same number.
        mission_img[4] = getBitmap(R.drawable.mission_img_4);
        mission_img[5] = getBitmap(R.drawable.mission_img_5);
        mission_img[6] = getBitmap(R.drawable.mission_img_6);
        mission_img[7] = getBitmap(R.drawable.mission_img_7);
        mission_img[8] = getBitmap(R.drawable.mission_img_8);
        mission_img[9] = getBitmap(R.drawable.mission_img_9);
        mission_img[10] = getBitmap(R.drawable.mission_img_10);

        mission_b_img[4] = getBitmap(R.drawable.mission_img_b_4);
        mission_b_img[5] = getBitmap(R.drawable.mission_img_b_5);
        mission_b_img[6] = getBitmap(R.drawable.mission_img_b_6);
        mission_b_img[7] = getBitmap(R.drawable.mission_img_b_7);
        mission_b_img[8] = getBitmap(R.drawable.mission_img_b_8);
        mission_b_img[9] = getBitmap(R.drawable.mission_img_b_9);
        mission_b_img[10] = getBitmap(R.drawable.mission_img_b_10);

        mission_clear = getBitmap(R.drawable.mission_clear);

        bingobonus_c = getBitmap(R.drawable.bingobonus_c);
        bingobonus_c1 = getBitmap(R.drawable.bingobonus_c1);
        bingobonus_c2 = getBitmap(R.drawable.bingobonus_c2);

        // Zero-based over one-based drawables: slot i holds bingo_fire_0(i+1). Four frames fill
        // the array.
        bingo_fire[0] = getBitmap(R.drawable.bingo_fire_01);
        bingo_fire[1] = getBitmap(R.drawable.bingo_fire_02);
        bingo_fire[2] = getBitmap(R.drawable.bingo_fire_03);
        bingo_fire[3] = getBitmap(R.drawable.bingo_fire_04);
        mission_c = getBitmap(R.drawable.mission_c);

        bingo_bonus_ban1 = getBitmap(R.drawable.bingo_bonus_ban1);
        bingo_bonus_ban2 = getBitmap(R.drawable.bingo_bonus_ban2);
        bingo_bonus_ban3 = getBitmap(R.drawable.bingo_bonus_ban3);

        crawbar_ban = getBitmap(R.drawable.crawbar_ban);

        automode_0 = getBitmap(R.drawable.automode_0);
        automode_1 = getBitmap(R.drawable.automode_1);
        automode_b = getBitmap(R.drawable.automode_b);

        buypay = getBitmap(R.drawable.buypay);
        missionstagebox = getBitmap(R.drawable.missionstagebox);
    }
}
