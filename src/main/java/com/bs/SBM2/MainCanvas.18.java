package com.bs.SBM2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable {
int[] SlotObj_temp = new int[9];
/**
 * Static, so all MainCanvas instances share one result grid; result2 is shared the same way.
 */
static int[] SlotObj_result = new int[9];
int[] SlotObj_enable = new int[9];
int Count_bar,Status_evt,Count_barD;
/**
 * i and j are fields used as loop counters, so a method that loops on them must not be called from
 * inside another such loop.
 */
int i,j,temp1;
static int result2;

// Weighted roll (1..100) that picks the symbol set on all nine slots
void AllPictureSelectGeneral(){
 	// Bucket widths out of 100 are 25,15,10,10,10,5,5,4,4,3,3,2,2,2; a roll outside 1..100 matches
 	// no branch and leaves the previous results in place.
 	temp1 = Rand(1, 101);
 	if(temp1 <= 25) { for(j = 0; j < 9; j++) {SlotObj_result[j] = 1; } 
 	} else if(temp1 <= 40) { for(j = 0; j < 9; j++) {SlotObj_result[j] = 2; }
 	} else if(temp1 <= 50) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 3; }
 	} else if(temp1 <= 60) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = Rand(8,11); }
 	} else if(temp1 <= 70) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = Rand(6,8); }
 	} else if(temp1 <= 75) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 6; }
 	} else if(temp1 <= 80) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 7; }
 	} else if(temp1 <= 84) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 8; }
 	} else if(temp1 <= 88) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 9; }
 	} else if(temp1 <= 91) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 10; }
 	} else if(temp1 <= 94) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 0; }
 	} else if(temp1 <= 96) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 5; }
 	} else if(temp1 <= 98) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 4; }
 	} else if(temp1 <= 100) {  for(j = 0; j < 9; j++) {SlotObj_result[j] = 11; }
 	}
 }
void MoveTemp(){ for(i = 0; i < 9; i++)   SlotObj_temp[i] = SlotObj_result[i];
   }
void AddBar(int b){
// A bar win is ignored entirely while Status_evt is 2, and a cherry win while it is 4.
if(Status_evt==2){return;}
// Count_barD changes only for b of 3, 4 or 5; any other b keeps its previous value.
if(b==3)Count_barD=2;
else if(b==4)Count_barD=3;
else if(b==5)Count_barD=4;
Count_bar+=b;
// For example, b=3 gives result2=8, while AddCherry uses 5.
result2=b+5;
MoveTemp();
barimages();
}
void AddCherry(){if(Status_evt==4){return;} result2=5;MoveTemp();}
/**
 * Each case marks three grid slots (0..8) for pattern pos 0..15; a slot already at 1 or more is
 * never overwritten, and an unknown pos changes nothing.
 */
void LineEnable(int pos,int s){
	switch(pos){
	case 0:
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		break;
	case 1:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 2:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 3:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 4:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 5:
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 6:
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		break;
	case 7:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		break;
	case 8:
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		break;
	case 9:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	case 10:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 11:
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		break;
	case 12:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	case 13:
		if(SlotObj_enable[8]<1) SlotObj_enable[8]=s;
		if(SlotObj_enable[2]<1) SlotObj_enable[2]=s;
		if(SlotObj_enable[5]<1) SlotObj_enable[5]=s;
		break;
	case 14:
		if(SlotObj_enable[7]<1) SlotObj_enable[7]=s;
		if(SlotObj_enable[1]<1) SlotObj_enable[1]=s;
		if(SlotObj_enable[4]<1) SlotObj_enable[4]=s;
		break;
	case 15:
		if(SlotObj_enable[6]<1) SlotObj_enable[6]=s;
		if(SlotObj_enable[0]<1) SlotObj_enable[0]=s;
		if(SlotObj_enable[3]<1) SlotObj_enable[3]=s;
		break;
	default:return;}
	return;
}

/**
 * Uses the same slot triples as LineEnable in the same order, but always writes 2, overwriting
 * earlier values. s counts slots from the start of the triple: 1 or less marks one slot, 2 or more
 * marks two, and only exactly 3 marks all three.
 */
void ColEnable(int pos,int s){
	switch(pos){
	case 0:
		SlotObj_enable[0]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[2]=2;break;
	case 1:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[4]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 2:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[7]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 3:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 4:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 5:
		SlotObj_enable[3]=2;if(s>=2)SlotObj_enable[0]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 6:
		SlotObj_enable[4]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[7]=2;break;
	case 7:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[2]=2;if(s==3)SlotObj_enable[8]=2;break;
	case 8:
		SlotObj_enable[2]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[0]=2;break;
	case 9:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[4]=2;if(s==3)SlotObj_enable[3]=2;break;
	case 10:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[7]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 11:
		SlotObj_enable[5]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[6]=2;break;
	case 12:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[3]=2;break;
	case 13:
		SlotObj_enable[8]=2;if(s>=2)SlotObj_enable[2]=2;if(s==3)SlotObj_enable[5]=2;break;
	case 14:
		SlotObj_enable[7]=2;if(s>=2)SlotObj_enable[1]=2;if(s==3)SlotObj_enable[4]=2;break;
	case 15:
		SlotObj_enable[6]=2;if(s>=2)SlotObj_enable[0]=2;if(s==3)SlotObj_enable[3]=2;break;
	default:return;}
}
}
