package com.bs.SBM2;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
    // 내부 컨트롤
    static int Status_slot = 0; // 슬롯 제어

    // 실제 슬롯에 표시하는 그림
    static int[] SlotObj_result = new int[9]; // 실제 슬롯의 그림 저장

    int Status_host = 0; // 퍼블리셔로 부터 받은 스테이터스 저장

    int Status_line; // 라인을 만들 수 있는 상태

    int Status_evt; // 이벤트 중 인지 아닌 지에 대한 상태

    int Status_game = 0; // 히든 게임의 진행 상태

    int Status_dice = 0; //주사위 게임에 속해있는 항목

    int Status_message = 0; // 보낼 메시지가 있는 지에 대한 상태

    int MachineHint1 = 0; // 빅게임 히든확률

    int Timer_chk = 0; // 스크롤 관련 타이머

    int Max_bet; // 현재 머신의 맥스 베팅 값

    long temp_long = 0;

    int Count_bingo = 0; // 빙고 카운트

    int Count_bar = 0;

    int Count_hold = 0; // 스크롤 스탑 체크 카운트

    int Count_dice = 0; //주사위 카운트

    int arrControl; // 슬롯 이미지 최대 인덱스

    int doubleChance = 0;  // 더블 기회

    int Cherry_Chance_Count1 = 0;

    int enableHold;

    int autoMode_onoff = 0;

    boolean CrossSevenPicture = false;

    boolean CrossSevenbounsPic = false;

    int allPicture = 0; // 모두일치

    /**
     * Only slots 1 and 2 are read here.
     */
    int[] reserve_column = {0,0,0,0,0,0,0,0,0,0}; // 리저브 칼럼을 위한 배열 | [1] 리저브 발동 기준 값, [2] 카운트

    int double_stg_num = 0;

    // 공용 루프/확률 결과 변수
    int i;
    int j;
    int k;
    int m;

    // 릴의 위치 관련
    int[] BarIndex     = {0, 0, 0, 0, 0, 0, 0, 0, 0,10, 5, 0,15};
    int[] CherryIndex  = {0, 0, 0, 0, 5, 0, 0, 0 ,0 ,0 ,0 ,0 ,10};
    int[] DefaultIndex = {30,10, 0,20,25,35,40, 5,45,15,50,55, 0};

    int[] SlotObj_X = new int[9];
    int[] SlotObj_Y = new int[9];

    int[] SlotObj_top1  = new int[9]; // 릴스의 맨 위
    int[] SlotObj_top2  = new int[9]; // 릴스의 그 다음 위
    int[] SlotObj_mid   = new int[9]; // 릴스의 중간
    int[] SlotObj_btm1  = new int[9]; // 릴스 아래
    int[] SlotObj_btm2  = new int[9]; // 릴스 그 다음 아래

    int[] SlotObj_move  = new int[9]; // 릴스의 이동관련
    int[] SlotObj_index  = new int[9]; // 릴스의 이동관련
    int[] SlotObj_speed = new int[9]; // 릴스의 속도 관련

    int[] SlotObj_enable = new int[9]; // 주사위 게임 진행을 위한 항목
    int[] SlotObj_temp = new int[9]; // 주사위 게임 진행을 위한 항목

    // 라인 관련
    long Point_bet  = 0; // 베팅
    long Point_line; // 라인
    long Point_save = 0; // 라인 현황
    long Point_win  = 0; // 윈
    long Point_have = 10000; // 초기에 가지고 있는 포인트

    long[] LineInfo_money = new long[16]; // 최종 적용금액


    // 스크롤에 관련한 홀딩
    int[] holdp = new int[6]; // 홀딩 릴스 저장
    int[] holdpobj = new int[9];

    // 파라미터 정리
    int CX;
    int CY;


    /**
     * Ends the scroll: it clears the double chance, the timer and the host message state.
     */
    void GoScrollEnd()
    {
        Status_slot = 5; // 플래그 세팅
        doubleChance = 0; // 카운트 초기화

        Timer_chk = 0;

        Status_host = 0; // 스테이터스 0으로 변경
        Status_message = 0; // 모든 메시지는 0으로 세팅
    }

    void EventSlotEndScroll()
    {
        if(Timer_chk == 3)
        {
            // 아무것도 안 걸렸다면
            if(Count_bingo == 0)
            {
                GoInit();
                return;
            }

            // 이벤트 중이 아니면
            if(Status_evt != 2 && Count_bar > 0)
            {
                GoInit();
                return;
            }

            // 이벤트 중이 아니면
            if(Count_bingo == 0  || (Status_evt != 4 && Cherry_Chance_Count1 > 0))
            {
                GoInit();
                return;
            }

            // 즉, 정상적으로 걸려서 셋팅을 했고, 찬스도 아닌데 리턴 조건 확인
            if(Count_dice > 0)
            {
                Status_dice = 0;
                Status_game = 10;
                return;
            }
        }
        // At tick 10 only a spin with no bingo is reset. Other outcomes fall through unchanged.
        if(Timer_chk == 10 && Count_bingo == 0)
        {
            GoInit();
        }
    }

    void GoInit()
    {
        Status_slot = 0; // 플래그 세팅
    }

    void EventSlotProcess()
    {
        // 만약 첫 게임시작이거나 베팅이 0일 때, 포인트가 부족하면 종료
        if( (Point_have < ( (Max_bet * 1) )) && ( Point_bet == 0 ) )
        {
            Status_message = 1;
            Status_host = 1;
            Status_slot = 22;
            autoMode_onoff = 0;
            return;
        }

        // 홀드는 한 번 재베팅할 때 까지 가능하다.
        if(Status_evt == 0)
        {
            if(Count_hold >= 1)
                enableHold = 0;
            else
                enableHold = 1;
        }
        else
            enableHold = 0;

        // 베팅을 할 수 있도록 세팅 해준다.
        LineBetProc();
    }

    void EventSlotProcess2()
    {
        // 홀드가 아닐때 확률적으로 올 올을 하게 만들어준다.
        if( (holdp[0] == 0) && (holdp[1] == 0) && (holdp[2] == 0) && (holdp[3] == 0) && (holdp[4] == 0) && (holdp[5] == 0) )
        {
            if(Status_evt == 0 && CrossSevenPicture == false && CrossSevenbounsPic == false)
            {
                m = RandRatio(MachineHint1);

                if ( (m == 1) && !(allPicture == 1) )
                {
                    allPicture = 1;
                }
            }
        }

        // 이벤트 들어왔거나 홀딩이 있으면 완전 일반 구성으로 만든다.
        if(Status_evt  == 2 || Status_evt  == 1 || Status_evt  == 4)
        {
            DefaultSelect();
        }
        else if( (holdp[0] == 1) || (holdp[1] == 1) || (holdp[2] == 1) || (holdp[3] == 1) || (holdp[4] == 1) || (holdp[5] == 1))
        {
            m = 0;
            DefaultSelect();
        }
        else
        {
            m = RandRatio(0);
            if(m == 1)
            {
                DefaultSelect();
            }
            else
            {
                DefaultSelect();
            }
        }


        // 크로스 7 모두 같을 때 실행
        if(allPicture == 1)
        {
            if (RandRatio(16) == 1)
            {
                CrossSevenPicture = true;
                allPicture = 0;
            }
            else
            {
                CrossSevenPicture = false;
                AllPictureSelect3();
                allPicture = 0;
            }
        }

        // 크로스 7 실제 셋팅 부분
        if(CrossSevenPicture == true)
        {
            // 이중 관통 구조
            if(RandRatio(7) == 1)
            {
                // 70프로
                if(Rand(1,101) < 70)
                {
                    for(j = 0; j < 9; j ++)
                    {
                        // Cells 0, 1, 2, 4 and 7 are the middle row plus the center column,
                        // forming a cross.
                        if(j < 3 || j == 4 || j == 7)
                            SlotObj_result[j] =  4;
                        else
                            SlotObj_result[j] =  Rand (0,12);
                    }
                    CrossSevenPicture = false;
                    // Set only by the double-through branch. While it is set, both the all-picture
                    // roll and the reserve are skipped.
                    CrossSevenbounsPic = true;
                    Save();
                }
                // 나머지 30프로
                else
                {
                    for(j = 0; j < 9; j ++)
                    {
                        if(j < 3 || j == 4 || j == 7)
                            SlotObj_result[j] =  11;
                        else
                            SlotObj_result[j] =  Rand (0,12);
                    }
                    CrossSevenPicture = false;
                    CrossSevenbounsPic = true;
                    Save();
                }
            }
            // 일반적인 크로스 처리
            else
            {
                for(j = 0; j < 9; j ++)
                {
                    SlotObj_result[j] = Rand (0,12);
                }
                CrossSevenPicture = false;
            }
        }

        //크로스 7 찬스
        if(CrossSevenbounsPic == true)
        {
            // A small per-spin chance of paying the pending cross bonus. Until it hits, the flag
            // stays set.
            if(Rand(1,301) <= 3)
            {
                AllPictureSelectGeneral();
                CrossSevenbounsPic = false;
                Save();
            }
        }

        //reserve 맞추기: 카운트가 기준 값에 도달하면 5칸 리저브
        if(reserve_column[1] <= reserve_column[2] && Status_evt == 0 && CrossSevenPicture== false && CrossSevenbounsPic == false && double_stg_num < 2)
        {
            //75프로
            if(Rand(1,101) < 75)
            {
                SlotObj_result[7] = 4;
                SlotObj_result[4] = 4;
                SlotObj_result[2] = 4;
                SlotObj_result[1] = 4;
                SlotObj_result[0] = 4;
            }
            else
            {
                SlotObj_result[7] = 11;
                SlotObj_result[4] = 11;
                SlotObj_result[2] = 11;
                SlotObj_result[1] = 11;
                SlotObj_result[0] = 11;
            }
            // Starts a new cycle with a fresh threshold and a zeroed count.
            reserve_column[1] = Rand(4000,12001);
            reserve_column[2] = 0;
        }

        // 결과는 쓰지 않고 난수만 소모
        Rand (0,9);
        Rand (0,9);
        Rand (0,9);
        Rand (0,3);

        // 빙고 체크
        CheckEnableBingo();

        // Line k is checked only when Point_line > k, so Point_line is the count of active lines,
        // from 0 to 16. Lines 0-2 are the rows, 3-4 the diagonals and 5-7 the columns. Lines 8-15
        // repeat those rows, diagonals and columns in reverse or shuffled cell order. The last
        // argument is the LineInfo_money slot.
        if(Status_line == 1)
        {
            // 라인 체크 1번째
            if( Point_line > 0 )
            {
                CheckLineBingo(SlotObj_result[0], SlotObj_result[1], SlotObj_result[2], 0);
            }

            // 라인 체크 2번째
            if( Point_line > 1 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[4], SlotObj_result[5], 1);
            }

            // 라인 체크 3번째
            if( Point_line > 2 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[7], SlotObj_result[8], 2);
            }

            // 라인 체크 4번째
            if( Point_line > 3 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[1], SlotObj_result[8], 3);
            }

            // 라인 체크 5번째
            if( Point_line > 4 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[1], SlotObj_result[5], 4);
            }

            // 라인 체크 6번째
            if( Point_line > 5 )
            {
                CheckLineBingo(SlotObj_result[3], SlotObj_result[0], SlotObj_result[6], 5);
            }

            // 라인 체크 7번째
            if( Point_line > 6 )
            {
                CheckLineBingo(SlotObj_result[4], SlotObj_result[1], SlotObj_result[7], 6);
            }

            // 라인 체크 8번째
            if( Point_line > 7 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[2], SlotObj_result[8], 7);
            }

            // 라인 체크 9번째
            if( Point_line > 8 )
            {
                CheckLineBingo(SlotObj_result[2], SlotObj_result[1], SlotObj_result[0], 8);
            }

            // 라인 체크 10번째
            if( Point_line > 9 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[4], SlotObj_result[3], 9);
            }

            // 라인 체크 11번째
            if( Point_line > 10 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[7], SlotObj_result[6], 10);
            }

            // 라인 체크 12번째
            if( Point_line > 11 )
            {
                CheckLineBingo(SlotObj_result[5], SlotObj_result[1], SlotObj_result[6], 11);
            }

            // 라인 체크 13번째
            if( Point_line > 12 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[1], SlotObj_result[3], 12);
            }

            // 라인 체크 14번째
            if( Point_line > 13 )
            {
                CheckLineBingo(SlotObj_result[8], SlotObj_result[2], SlotObj_result[5], 13);
            }

            // 라인 체크 15번째
            if( Point_line > 14 )
            {
                CheckLineBingo(SlotObj_result[7], SlotObj_result[1], SlotObj_result[4], 14);
            }

            // 라인 체크 16번째
            if( Point_line > 15 )
            {
                CheckLineBingo(SlotObj_result[6], SlotObj_result[0], SlotObj_result[3], 15);
            }
        }

        // 여기까지 빙고 체크

        // 최종 적용금액
        for(k = 0; k <16; k ++)
        {
            Point_save += LineInfo_money[k];
        }


        // 빙고가 걸렸을 때와 안 걸렸을 때 체크 | 빙고가 걸렸으면 1 세팅
        temp_long = 0;
        // Hold bookkeeping that EventSlotProcess reads. A win sets the count to 1. A miss with no
        // reel held resets it to 0. A miss with a hold steps it 0 to 1, or 1 back to 0. Holding is
        // allowed only while it is 0.
        if(Status_evt == 0)
        {
            // The assignment keeps the combined win in temp_long as well as testing it.
            if( (temp_long = Point_win + Point_save) == 0)
            {
                Count_hold ++;

                if( (holdp[0] == 0) && (holdp[1] == 0) && (holdp[2] == 0) && (holdp[3] == 0) && (holdp[4] == 0) && (holdp[5] == 0 ))
                    Count_hold = 0;

                if(Count_hold > 1)
                    Count_hold = 0;
            }
            else
            {
                Count_hold = 1;
            }
        }

        // 홀딩된 릴이 있으면 타이머를 초기화하고 스크롤
        if((holdp[0]==1) || (holdp[1]==1) || (holdp[2]==1) || (holdp[3]==1) || (holdp[4]==1) || (holdp[5]==1))
        {
            Timer_chk = 0;
            GoScroll();
        }
        else
        {
            GoScroll();
        }
    }

    void GoScroll()
    {
        Status_host = 0; // 스테이터스 0으로 변경
        Status_message = 0; // 모든 메시지는 0으로 세팅

        // Cells with holdpobj set keep their current rows. Only the others jump 25 steps.
        for(int i = 0; i < 9; i ++)
        {
            if( (holdpobj[i] == 0) )
            {
                FindPosition(i, 25);
            }
        }

        // The state changes only after every unheld cell is repositioned.
        Status_slot = 4; // 플래그 세팅
    }

    void MoveSlot()
    {
        for(i = 0; i < 9; i ++)
        {
            SlotObj_result[i] = SlotObj_temp[i];
        }
    }

    /**
     * SlotObj_result[value] indexes 13-entry tables, so it must be 0..12. The table used depends
     * on the event, so the same symbol maps to a different strip offset in each mode.
     */
    void PositionIndex(int value)
    {
        // 이벤트 용
        if(Status_evt == 4)
        {
            SlotObj_index[value] = CherryIndex[SlotObj_result[value]];
        }

        else if(Status_evt == 2)
        {
            SlotObj_index[value] = BarIndex[SlotObj_result[value]];
        }
        else
        {
            SlotObj_index[value] = DefaultIndex[SlotObj_result[value]];
        }
    }

    void FindPosition(int idx, int stepchk)  // 이미지 포지션 재구성 하는 부분
    {
        int stepchk2 = 0;

        if(stepchk > arrControl)
        {
            stepchk2 = stepchk - (arrControl + 1);
        }
        else
        {
            stepchk2 = stepchk;
        }

        // Wraps the stop index onto the strip 0..arrControl. Each step subtracts (arrControl + 1)
        // at most once, so index + step must stay at or below 2 * arrControl + 1. Example with
        // arrControl 59: index 50 and step 25 give 75 - 60 = 15, so the rows are 15, 16, 17, 18,
        // 19.
        SlotObj_top1[idx] = SlotObj_index[idx] + stepchk2;
        if(SlotObj_top1[idx] > arrControl)
        {
            SlotObj_top1[idx] = SlotObj_top1[idx]	- (arrControl + 1);
        }

        // Each lower row is the next strip image, wrapping from arrControl back to 0.
        SlotObj_top2[idx] = SlotObj_top1[idx] + 1 > arrControl ? 0 : SlotObj_top1[idx] + 1;
        SlotObj_mid[idx] = SlotObj_top2[idx] + 1 > arrControl ? 0 : SlotObj_top2[idx] + 1;
        SlotObj_btm1[idx] = SlotObj_mid[idx] + 1 > arrControl ? 0 : SlotObj_mid[idx] + 1;
        SlotObj_btm2[idx] = SlotObj_btm1[idx] + 1 > arrControl ? 0 : SlotObj_btm1[idx] + 1;
    }

    /**
     * Speeds other than 0, 1, 3 and 9 only reset the move counter and leave the rows where they
     * were.
     */
    void ChangeSpeed(int sp, int idx)
    {
        SlotObj_speed[idx] = sp;
        SlotObj_move[idx] = 0;
        switch (sp)
        {
            case 0:
                FindPosition(idx, 0);
                break;
            case 1 :
                FindPosition(idx, 5);
                break;
            case 9 :
                FindPosition(idx, 0);
                break;
            case 3 :
                FindPosition(idx, 14);
                break;
        }
    }

    /**
     * The cell layout set here is what the line table relies on: 0-2 form the middle row, 3-5 the
     * top and 6-8 the bottom, while 0/3/6, 1/4/7 and 2/5/8 are the left, center and right columns.
     */
    void SetObjProperty(int count)
    {
        // Every cell starts at strip index 30 and is positioned with step 0.
        for(i = 0; i < 9; i ++)
        {
            SlotObj_index[i] = 30;
            ChangeSpeed(0, i);

            SlotObj_enable[i] = 0;

            if(i == 0 || i == 3 || i == 6)
            {
                SlotObj_X[i] = CX - 78;
            }
            if(i == 1 || i == 4 || i == 7)
            {
                SlotObj_X[i] = CX + 111;
            }
            if(i == 2 || i == 5 || i == 8)
            {
                SlotObj_X[i] = CX + 300;

            }
            if(i >= 0 && i < 3) // 가운데 줄
            {
                SlotObj_Y[i] = CY - 104;
            }
            if(i >= 3 && i < 6) // 윗 줄
            {
                SlotObj_Y[i] = CY - 241;
            }
            if(i >= 6 && i < 9) // 아랫 줄
            {
                SlotObj_Y[i] = CY + 33;
            }
        }
    }

}
