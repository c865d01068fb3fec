package com.bs.SBM2;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    static int Status_slot;
    int swHeight, i;
    int Status_game, Status_evt, Status_dice, Status_hl, Timer_ani, Timer_chk, Timer_hl;
    int CX, CY;
    long Point_win, Point_bet;
    long Point_have = 10000L;
    int Betting_X;
    Bitmap[] xnum = new Bitmap[7];    //조커게임 숫자
    Bitmap[] dicenum = new Bitmap[40];    //조커게임 스톱번호(그림)
    int m, n, temp2, tempPos, tempPos1,
            doubleChance;
    int Count_dice, arrControl, Timer_scroll,
            DiceReel_curPos, DiceReel_nextPos, DiceReel_init, DiceReel_result,
            DiceReel_speed, DiceReel_move,
            DiceReel_top1, DiceReel_top2, DiceReel_mid, DiceReel_btm1, DiceReel_btm2;
    Bitmap[] obj = new Bitmap[65];
    Bitmap imgKeypadDown = null;    //조커게임 스탑버튼(글씨)
    Bitmap[] imgResultMenu = new Bitmap[2];    //조커게임 더블업 선택(그림)
    int Count_hold, tempPattern;
    int tb2 = 0;

    int temp;
    int[] Score_Get = new int[10];        //배당액 화면에 출력
    int[] Score_Have = new int[12]; //보유액 화면에 출력
    int[] Score_Dice = new int[2]; //레버초기화에 잔여레버 화면에 출력
    int randControl;
    int Score_Life;
    int Count_dice_temp;
    int chkOver, swFrame3, swFrame6;
    int[] arrDice = {   //조커 바1,2 스크롤 순서
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39};

    /**
     * One entry per board slot, 28 in all, matching DicePositionValue index for index.
     */
    int[] DicePicNum = {99, 0, 1, 2, 8, 3, 99, 0, 1, 4, 7, 2, 1, 3, 99, 0, 1, 2, 6, 3, 99, 0, 1, 4, 8, 2, 1, 3};    //조커바2 그림번호
    /**
     * Payout multiplier per slot; 0 pays nothing and 99 marks a slot that ends the current
     * pattern.
     */
    int[] DicePositionValue = {        //각그림별 배당값
            99, 0, 1, 3, 10, 5, 99, 0, 1, 7, 20, 3, 1, 5,
            99, 0, 1, 3, 15, 5, 99, 0, 1, 7, 10, 3, 1, 5,

    };

    int[] DiceObj_X = new int[28];
    int[] DiceObj_Y = new int[28];
    int[] DiceObj_picNum = new int[28];
    int DiceReel_vib = 0;

    long temp_long;
    Bitmap dicePic;
    PSound Psnd;

    void EventEndScroll() {
        if (swFrame6 == 0) {
            if (Status_game != 6)
                Timer_ani++;
            // Runs only on the first counted frame, so the target is fixed once per move even
            // though this method is called every frame.
            if (Timer_ani == 1) {
                chkOver = 0;
                DiceReel_init = DiceReel_result;
                // DiceReel_result is the step count; the target wraps once around the 28-slot
                // ring, e.g. curPos 25 plus 5 gives 30, stored as 2 with chkOver set.
                DiceReel_nextPos = DiceReel_curPos + DiceReel_init;
                if (DiceReel_nextPos > 27) {
                    DiceReel_nextPos -= 28;
                    chkOver = 1;
                }
                m++;
            }

            // While chkOver is set the marker first runs up to slot 27 and back to 0, one slot per
            // frame, so 25 reaches 2 via 26, 27, 0, 1, 2.
            if (chkOver == 1) {
                if (DiceReel_curPos < 27) {
                    DiceReel_curPos++;
                } else {
                    chkOver = 0;
                    DiceReel_curPos = 0;
                }
            } else {
                if (DiceReel_nextPos > DiceReel_curPos) {
                    DiceReel_curPos++;
                    Timer_chk = Timer_ani;
                } else {
                    // A 99 slot ends the current pattern: after a four-frame wait another pattern
                    // starts while Count_dice remains, otherwise the round finishes with
                    // Status_dice 4.
                    if (DicePositionValue[DiceReel_curPos] == 99) {
                        // If the frame count has already passed the wait, Timer_chk is pulled
                        // forward so the equality test below still fires, three frames later.
                        if (Timer_ani > Timer_chk + 4) {
                            Timer_chk = Timer_ani - 1;
                        }
                        if (Timer_ani == Timer_chk + 4) {
                            if (Count_dice > 0) {
                                SelectDicePattern();
                                Status_dice = 1;
                            } else {
                                Psnd.StopSound();
                                Timer_chk = 0;
                                Status_dice = 4;
                                if (Point_win > 0) {
                                    playSound(13);
                                }
                            }
                        }
                    } else {
                        m = 0;
                        n++;

                        // Pays Point_bet times the slot value, plus half again when Betting_X is
                        // 2; bet 100 on a 7 slot gives 700 + 350 = 1050. A 0 slot matches no case
                        // and pays nothing. The half uses integer division, so bet 3 on a 1 slot
                        // adds 3 + 1.
                        switch (DicePositionValue[DiceReel_curPos]) {    //선택형상에 따라 배당액변화만들기
                            case 1:    //1면적코인
                                Point_win = Point_win + Point_bet * 1;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 1 / 2);
                                }
                                break;
                            case 3:    //2면적코인
                                Point_win = Point_win + Point_bet * 3;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 3 / 2);
                                }
                                break;
                            case 5:    //3면적코인
                                Point_win = Point_win + Point_bet * 5;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 5 / 2);
                                }
                                break;
                            case 7:    //4면적코인
                                Point_win = Point_win + Point_bet * 7;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 7 / 2);
                                }
                                break;
                            case 10:    //5면적코인
                                Point_win = Point_win + Point_bet * 10;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 10 / 2);
                                }
                                break;
                            case 15:    //51면적코인
                                Point_win = Point_win + Point_bet * 15;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 15 / 2);
                                }
                                break;
                            case 20:    //크리스탈
                                Point_win = Point_win + Point_bet * 20;
                                if (Betting_X == 2) {
                                    Point_win += (Point_bet * 20 / 2);
                                }
                                break;
                        }

                        ProcessScore1(Score_Get, Point_win, 10, 12);
                        Status_dice = 1;
                        Timer_chk = Timer_ani;
                    }
                }
            }
        }
    }

    void DiceScoreProc()//스톱버튼누를때 레버 카운트씩 차감배당하기
    {
        if (Status_game != 6 && swFrame3 == 0)
            Timer_ani++;

        // Moves the win into Point_have one chunk per frame, the largest power of ten strictly
        // below Point_win up to 100000; at 10 or less the rest moves at once. Example: 1500 moves
        // 1000, then 100 four times, then 10 nine times and finally the last 10.
        if (Point_win > 100000)
            temp_long = 100000;
        else if (Point_win > 10000)
            temp_long = 10000;
        else if (Point_win > 1000)
            temp_long = 1000;
        else if (Point_win > 100)
            temp_long = 100;
        else if (Point_win > 10)
            temp_long = 10;
        else
            temp_long = Point_win;

        Point_win = Point_win - temp_long;
        Point_have = Point_have + temp_long;
        // The cap has 12 digits, the length of Score_Have; anything above it has already been
        // taken from Point_win and is not kept.
        if (Point_have > 990000000000L)
            Point_have = 990000000000L;
        ProcessScore1(Score_Get, Point_win, 10, 12);
        ProcessScore1(Score_Have, Point_have, 12, 12);

        // Timer_ani > 3 keeps the count-up on screen for a few frames even when there was nothing
        // to pay.
        if (temp_long == 0 && Timer_ani > 3) {
            Status_slot = 0;
            Status_evt = 0;
            Status_game = 8;
            keyImagesNull();
            Timer_chk = 0;
            Count_dice=0;
            Save();
        }
    }

    void EventDiceScroll()    //눈모양광채작업하기
    {
        if (Status_game != 6) {
            if (swFrame3 == 0)
                Timer_hl++;

            // The strip starts moving only after the first four calls.
            if (Timer_scroll > 3)
                DiceScrollMove();

            Timer_scroll++;
        }
    }

    void DiceScrollMove()
    {
        boolean move = false;
        DiceReel_move++;
        // Speed steps down 9, 5, 3, 1, 0, each stage lasting five moves because DiceChangeSpeed
        // resets DiceReel_move; any other speed keeps moving without slowing.
        switch (DiceReel_speed) {
            case 0:
                move = false;
                DiceReel_vib = 0;
                break;
            case 1:
                move = true;
                // On the last slowdown the strip is drawn 4 pixels lower for one frame; the next
                // call at speed 0 clears that and reports the stop with Status_dice 3.
                if (DiceReel_move == 5) {
                    DiceChangeSpeed(0);
                    DiceReel_vib = 1;
                }
                break;
            case 3:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(1);
                break;
            case 5:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(3);
                break;
            case 9:
                move = true;
                if (DiceReel_move == 5)
                    DiceChangeSpeed(5);
                break;
            default:
                move = true;
                break;
        }

        if (move == true) {
            DiceReel_top1 = DiceReel_top1 - DiceReel_speed;
            // Wraps backward on a ring of arrControl + 1 entries: with 40 entries, top1 2 at speed
            // 5 becomes -3 and then 37.
            if (DiceReel_top1 < 0)
                DiceReel_top1 = arrControl + 1 - Math.abs(DiceReel_top1);

            // The other four rows follow top1 consecutively, wrapping to 0 past arrControl.
            if (DiceReel_top1 + 1 > arrControl)
                DiceReel_top2 = 0;
            else
                DiceReel_top2 = DiceReel_top1 + 1;

            if (DiceReel_top2 + 1 > arrControl)
                DiceReel_mid = 0;
            else
                DiceReel_mid = DiceReel_top2 + 1;

            if (DiceReel_mid + 1 > arrControl)
                DiceReel_btm1 = 0;
            else
                DiceReel_btm1 = DiceReel_mid + 1;

            if (DiceReel_btm1 + 1 > arrControl)
                DiceReel_btm2 = 0;
            else
                DiceReel_btm2 = DiceReel_btm1 + 1;
        } else {
            DiceReel_init = DiceReel_result;
            Status_dice = 3;        // 모든열의 정지 애니메이션 완료시(드럼별 정지) 2면.
        }
    }

    void SetDicePosition(int arrCount)    //레버 초기 위치 지정하기
    {
        // DiceReel_result must be 1 to 8: 0 gives a negative arrDice index and 9 or more runs past
        // its 40 entries. With arrDice in identity order the offset is (result - 1) * 5, so result
        // 2 with arrCount 5 puts top1 at 10.
        int reelSide = DiceReel_result - 1;
        int diceAccum = arrCount;

        // Only one wrap is applied, so arrCount must stay below twice arrControl + 1.
        if (diceAccum > arrControl)
            diceAccum = diceAccum - (arrControl + 1);

        diceAccum = diceAccum + arrDice[reelSide * 4 + reelSide]; ////레버별가로정지위치만들기

        DiceReel_top1 = diceAccum;
        if (DiceReel_top1 > arrControl)
            DiceReel_top1 = DiceReel_top1 - Math.abs(arrControl + 1);

        if (DiceReel_top1 + 1 > arrControl)
            DiceReel_top2 = 0;
        else
            DiceReel_top2 = DiceReel_top1 + 1;

        if (DiceReel_top2 + 1 > arrControl)
            DiceReel_mid = 0;
        else
            DiceReel_mid = DiceReel_top2 + 1;

        if (DiceReel_mid + 1 > arrControl)
            DiceReel_btm1 = 0;
        else
            DiceReel_btm1 = DiceReel_mid + 1;

        if (DiceReel_btm1 + 1 > arrControl)
            DiceReel_btm2 = 0;
        else
            DiceReel_btm2 = DiceReel_btm1 + 1;
    }

    void ProcessDiceScore()//레버 처리하기     예 : 레버 10 -> 0코인, 1코인
    {
        String temp_str = "" + Count_dice_temp;
        i = StrLen(temp_str) - 1;
        int kg = 0;
        // Fills Score_Dice from the last character, so the units digit lands in Score_Dice[0]; 37
        // gives Score_Dice[1] = 3 and Score_Dice[0] = 7. Score_Dice has two entries, so only
        // values up to 99 fit.
        while (i >= 0) {
            String digit = StrSub(temp_str, kg, 1);    //처리하기할데이타   1:자리수
            kg++;

            if (StrCmp(digit, "0") == 0)
                Score_Dice[i] = 0;
            else if (StrCmp(digit, "1") == 0)
                Score_Dice[i] = 1;
            else if (StrCmp(digit, "2") == 0)
                Score_Dice[i] = 2;
            else if (StrCmp(digit, "3") == 0)
                Score_Dice[i] = 3;
            else if (StrCmp(digit, "4") == 0)
                Score_Dice[i] = 4;
            else if (StrCmp(digit, "5") == 0)
                Score_Dice[i] = 5;
            else if (StrCmp(digit, "6") == 0)
                Score_Dice[i] = 6;
            else if (StrCmp(digit, "7") == 0)
                Score_Dice[i] = 7;
            else if (StrCmp(digit, "8") == 0)
                Score_Dice[i] = 8;
            else if (StrCmp(digit, "9") == 0)
                Score_Dice[i] = 9;

            i--;
        }
    }

    /**
     * Stacks five obj images 23 pixels apart, downward from posY.
     */
    void DrawDiceObj(int posX, int posY, int img1, int img2, int img3, int img4, int img5)//접시 그려주기
    {
        CopyImage(posX, posY, obj[img1]);
        CopyImage(posX, posY + 23, obj[img2]);
        CopyImage(posX, posY + 46, obj[img3]);
        CopyImage(posX, posY + 69, obj[img4]);
        CopyImage(posX, posY + 92, obj[img5]);
    }

    /**
     * DiceOption takes DicePositionValue values; 0 and 99 draw nothing.
     */
    void DrawDiceMultipleScore(int posX, int posY, int DiceOption)
    {
        switch (DiceOption) {

            case 1:    //1면배당
                CopyImage(posX, posY, xnum[0]);
                DrawDiceObj(CX + 8, CY - 92, 0, 1, 2, 3, 4);
                break;

            case 3:    //2면배당
                CopyImage(posX, posY, xnum[1]);
                DrawDiceObj(CX + 8, CY - 92, 5, 6, 7, 8, 9);
                break;

            case 5:    //3면배당
                CopyImage(posX, posY, xnum[2]);
                DrawDiceObj(CX + 8, CY - 92, 10, 11, 12, 13, 14);
                break;

            case 7:    //4면배당
                CopyImage(posX, posY, xnum[3]);
                DrawDiceObj(CX + 8, CY - 92, 15, 16, 17, 18, 19);
                break;

            case 10:    //5면배당
                CopyImage(posX, posY, xnum[4]);
                DrawDiceObj(CX + 8, CY - 92, 35, 36, 37, 38, 39);
                break;

            case 15:    //51면배당
                CopyImage(posX, posY, xnum[5]);
                DrawDiceObj(CX + 8, CY - 92, 50, 51, 52, 53, 54);
                break;

            case 20:    //크리스탈
                CopyImage(posX, posY, xnum[6]);
                DrawDiceObj(CX + 8, CY - 92, 20, 21, 22, 23, 24);
                break;
        }
    }

    void ProcessDiceLifeScore() //레버 수 설정하기
    {
        Score_Life = Count_dice;

    }

    void SetDiceHeight(int flag, int arrCount, int takePosX, int takePosY)//세로로 선 그리기 위함
    {
        temp = 0;

        // i is a field shared with SetDiceWidth, SelectDicePattern and ProcessDiceScore, so none
        // of them may run inside another's loop.
        for (i = 0; i < 6; i++) {
            DiceObj_Y[arrCount + i] = flag == 1 ? takePosY + temp : takePosY - temp;

            DiceObj_X[arrCount + i] = takePosX;

            DiceObj_picNum[arrCount + i] = DicePicNum[arrCount + i];

            temp = temp + 65;
        }
    }

    void SetDiceWidth(int flag, int arrCount, int takePosX, int takePosY)//가로선 그리기
    {
        temp = 0;

        for (i = 0; i < 8; i++) {
            DiceObj_X[arrCount + i] = flag == 1 ? takePosX + temp : takePosX - temp;
            DiceObj_Y[arrCount + i] = takePosY;

            DiceObj_picNum[arrCount + i] = DicePicNum[arrCount + i];

            temp = temp + 65;
        }
    }

    void DrawDiceEventImage()//막대바 버튼들 그리기
    {
        DrawBell();            //위쪽 멕시코모자새
        DrawBarD();            //막대바그리기
        DrawKeyScore();        //왼쪽스탑버튼안의숫자 그리기

        DrawUIObject();    //자루들
        DrawMaxbetScore();
        DrawcherryScore();

        CopyImage(CX - 286, swHeight - 93, imgKeypadDown);    //하단 STOP!표기 버튼
        if (doubleChance == 0)    //DOUBLE UP! 버튼
            CopyImage(CX - 7, swHeight - 78, imgResultMenu[1]);    //조커 더블버튼터치
    }

    void DrawDiceGame()    //조커그리기 시작
    {
        int dicePos = CX + 252;
        int incCount = CY - 74;         //시작점 연쇄 진행하기 위함

        //-----------step by step  조커창 부품 분해하여 그리기 시작
        DrawDiceBackground();                    //------시작하기1 : 검정창 물체
        DrawDiceEventImage();                   //------시작하기2 :Stop버튼,버튼 그리기


        // While a paying slot is shown with Status_dice 2, Timer_hl restarts after passing 10.
        if (DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99)        //레버 테두리 표시장치
            if (Status_dice == 2)
                if (Timer_hl > 10) {
                    Timer_hl = 0;        // 광채 처리 잠깐 멈추기
                }

        // Rows are 15 pixels apart and DiceReel_vib adds a 4-pixel drop while set. Every row index
        // must stay within the 40 entries of dicenum.
        CopyImage(dicePos, incCount + (DiceReel_vib << 2), dicenum[DiceReel_top1]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 15, dicenum[DiceReel_top2]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 30, dicenum[DiceReel_mid]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 45, dicenum[DiceReel_btm1]);
        CopyImage(dicePos, incCount + (DiceReel_vib << 2) + 60, dicenum[DiceReel_btm2]);

        DrawHaveScore(CX - 476, CY - 248); //코인합계점수(보유액) 그리기
        DrawBingoScore(CX - 280, CY-248);

        CopyImage(DiceObj_X[DiceReel_curPos], DiceObj_Y[DiceReel_curPos], dicePic);//새모양


        if (Status_dice == 2)    //배당코인수 숫자 표기하기
            DrawDiceMultipleScore((DiceObj_X[DiceReel_curPos] + 1), DiceObj_Y[DiceReel_curPos] + 16, DicePositionValue[DiceReel_curPos]);
    }

    void SelectDicePattern() {
        n = 0;
        m = 0;
        temp2 = 0;
        tempPos = DiceReel_curPos;
        tempPattern = Rand(0, 30);
        // Each pattern uses up one lever count before the life score is refreshed.
        Count_dice--;
        ProcessDiceLifeScore();

        // Previews up to ten steps of the chosen pattern into temp2 with the same payout rule as
        // EventEndScroll; setting i to 99 at a 99 slot ends the loop. One subtraction of 28 keeps
        // tempPos1 in range only while each step is between 0 and 28.
        for (i = 0; i < 10; i++) {
            tempPos1 += arrDicePattern[tempPattern][i];
            if (tempPos1 >= 28)
                tempPos1 = tempPos1 - 28;

            switch (DicePositionValue[tempPos1]) {
                case 1:    //1면배당
                    temp2 = (int) (temp2 + Point_bet * 1);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 1) / 2);
                    }
                    break;

                case 3:    //2면배당
                    temp2 = (int) (temp2 + Point_bet * 3);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 3) / 2);
                    }
                    break;

                case 5:    //3면배당
                    temp2 = (int) (temp2 + Point_bet * 5);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 5) / 2);
                    }
                    break;

                case 7:    //4면배당
                    temp2 = (int) (temp2 + Point_bet * 7);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 7) / 2);
                    }
                    break;

                case 10:    //5면배당
                    temp2 = (int) (temp2 + Point_bet * 10);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 10) / 2);
                    }
                    break;

                case 15:    //51면배당
                    temp2 = (int) (temp2 + Point_bet * 15);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 15) / 2);
                    }
                    break;

                case 20:    //크리스탈
                    temp2 = (int) (temp2 + Point_bet * 20);
                    if (Betting_X == 2) {
                        temp2 = (int) (temp2 + (Point_bet * 20) / 2);
                    }
                    break;

                case 99:
                    i = 99;
                    break;
            }
        }
    }

    void DrawDiceBackground()//조커창 뒷배경 그림 그리기
    {
        DrawBackground();
        LeftMenu();
        DrawDiceBg();
    }


    void DiceChangeSpeed(int ds)//릴 속도 바꾸기
    {
        switch (ds) {
            case 0:
                DiceReel_speed = 0;
                break;

            case 1:
                // Each speed change also jumps the strip to the start row given as the argument.
                SetDicePosition(5);
                DiceReel_speed = 1;
                DiceReel_move = 0;
                break;

            case 3:
                SetDicePosition(20);
                DiceReel_speed = 3;
                DiceReel_move = 0;
                break;

            case 5:
                SetDicePosition(0);
                DiceReel_speed = 5;
                DiceReel_move = 0;
                break;

            case 9:
                SetDicePosition(5);
                DiceReel_speed = 9;
                DiceReel_move = 0;
                break;
        }
    }

    void InitDice()//조커게임 초기화하기
    {
        Count_hold = 1;
        // Must be set before DiceChangeSpeed below, which reads it through SetDicePosition.
        DiceReel_result = 1;

        ProcessScore1(Score_Get, Point_win, 10, 12);    ///배당코인정리하기
        ProcessDiceLifeScore();                            //레버정리하기

        DiceChangeSpeed(9);        //레버 초기 위치
        arrControl = 39;        //레버 마지막 위치

        randControl = 10;

        SelectDicePattern();

        // The four edges fill all 28 slots clockwise at 65-pixel spacing: 6 down the right side, 8
        // leftward along the bottom, 6 up the left side and 8 rightward along the top.
        SetDiceHeight(1, 0, CX + 404, CY - 270);        //막대선그리기1
        SetDiceWidth(0, 6, CX + 404, CY + 119);        //막대선그리기4. 하단사선

        SetDiceHeight(0, 14, CX - 117, CY + 119);        //막대선그리기2
        SetDiceWidth(1, 20, CX - 117, CY - 270);

        DrawDiceBackground();                //조커창 배경 그리기

        Play(R.raw.bgm_key, true);       //bgm재생하기

        Status_evt = 10;
        // Status_dice starts at 1 only when Status_game is 10.
        if (Status_game == 10)
            Status_dice = 1;
    }

    void ShellBgOpen()//셸열기
    {
        Timer_hl = 0;
        Status_hl = 1;

    }

}
