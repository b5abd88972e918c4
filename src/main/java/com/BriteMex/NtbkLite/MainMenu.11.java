/*
 * Binds three parallel arrays of ImageView references to views in the activity's layout, so other
 * code can reach a view by integer index instead of by resource id. The arrays are created empty
 * when the activity object is constructed. assignCtryId then fills slot n of each array from the
 * ids ctry n, sign n and upsign n, for n from 0 to 92. Until that method runs after the layout has
 * been set, every slot holds null. The arrays are package-private instance state, so any code that
 * reads them depends on this call having happened first.
 */
package com.BriteMex.NtbkLite;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Nothing in this class calls assignCtryId, so it has to be invoked after the content view is set
 * and before any code reads the three arrays.
 */
public class MainMenu extends Activity {

	/**
	 * Sized once from numberOfCtrys when the instance is built, and never resized. numberOfCtrys
	 * must be at least 93, because assignCtryId writes index 92 and a smaller length would throw
	 * ArrayIndexOutOfBoundsException at the first out-of-range store. If it is larger, the slots
	 * past 92 stay null for good.
	 */
	ImageView[] ctryArray = new ImageView[numberOfCtrys];  //0-92
	/**
	 * Parallel to ctryArray: slot n here is filled from the id sign n, so the same index n names
	 * the matching view in both arrays. The same length rule as ctryArray applies.
	 */
	ImageView[] ctryArrayUp = new ImageView[numberOfCtrys];
	/**
	 * Third parallel array, filled from the ids upsign n. Code that walks all three arrays
	 * together can share one loop bound, but only indices 0 through 92 ever receive a value.
	 */
	ImageView[] ctryArrayUpUp = new ImageView[numberOfCtrys];


	/**
	 * Looks up 279 views, 93 per array, with Activity.findViewById and stores each one cast to
	 * ImageView. findViewById searches the hierarchy set by setContentView, so calling this before
	 * the layout is set leaves every slot null. An id absent from the layout also yields null, and
	 * that slot stays null without any error. If a view under one of these ids is not an
	 * ImageView, the cast throws ClassCastException and stops the method part-way, leaving earlier
	 * slots filled and later ones null. Calling it again repeats the lookups and overwrites each
	 * slot with the current view.
	 */
	public boolean assignCtryId(){

		// The first block fills ctryArray. Slot n always takes R.id.ctry n with the same n; for
		// example, slot 0 gets ctry0 and slot 92 gets ctry92. The index and the id suffix must
		// stay in step, since code reading ctryArray[n] expects the view for that number.
		ctryArray[0] = (ImageView)findViewById(R.id.ctry0);
		ctryArray[1] = (ImageView)findViewById(R.id.ctry1);
		ctryArray[2] = (ImageView)findViewById(R.id.ctry2);
		ctryArray[3] = (ImageView)findViewById(R.id.ctry3);
		ctryArray[4] = (ImageView)findViewById(R.id.ctry4);
		ctryArray[5] = (ImageView)findViewById(R.id.ctry5);
		ctryArray[6] = (ImageView)findViewById(R.id.ctry6);
		ctryArray[7] = (ImageView)findViewById(R.id.ctry7);
		ctryArray[8] = (ImageView)findViewById(R.id.ctry8);
		ctryArray[9] = (ImageView)findViewById(R.id.ctry9);
		ctryArray[10] = (ImageView)findViewById(R.id.ctry10);
		ctryArray[11] = (ImageView)findViewById(R.id.ctry11);
		ctryArray[12] = (ImageView)findViewById(R.id.ctry12);
		ctryArray[13] = (ImageView)findViewById(R.id.ctry13);
		ctryArray[14] = (ImageView)findViewById(R.id.ctry14);
		ctryArray[15] = (ImageView)findViewById(R.id.ctry15);
		ctryArray[16] = (ImageView)findViewById(R.id.ctry16);
		ctryArray[17] = (ImageView)findViewById(R.id.ctry17);
		ctryArray[18] = (ImageView)findViewById(R.id.ctry18);
		ctryArray[19] = (ImageView)findViewById(R.id.ctry19);
		ctryArray[20] = (ImageView)findViewById(R.id.ctry20);
		ctryArray[21] = (ImageView)findViewById(R.id.ctry21);
		ctryArray[22] = (ImageView)findViewById(R.id.ctry22);
		ctryArray[23] = (ImageView)findViewById(R.id.ctry23);
		ctryArray[24] = (ImageView)findViewById(R.id.ctry24);
		ctryArray[25] = (ImageView)findViewById(R.id.ctry25);
		ctryArray[26] = (ImageView)findViewById(R.id.ctry26);
		ctryArray[27] = (ImageView)findViewById(R.id.ctry27);
		ctryArray[28] = (ImageView)findViewById(R.id.ctry28);
		ctryArray[29] = (ImageView)findViewById(R.id.ctry29);
		ctryArray[30] = (ImageView)findViewById(R.id.ctry30);
		ctryArray[31] = (ImageView)findViewById(R.id.ctry31);
		ctryArray[32] = (ImageView)findViewById(R.id.ctry32);
		ctryArray[33] = (ImageView)findViewById(R.id.ctry33);
		ctryArray[34] = (ImageView)findViewById(R.id.ctry34);
		ctryArray[35] = (ImageView)findViewById(R.id.ctry35);
		ctryArray[36] = (ImageView)findViewById(R.id.ctry36);
		ctryArray[37] = (ImageView)findViewById(R.id.ctry37);
		ctryArray[38] = (ImageView)findViewById(R.id.ctry38);
		ctryArray[39] = (ImageView)findViewById(R.id.ctry39);
		ctryArray[40] = (ImageView)findViewById(R.id.ctry40);
		ctryArray[41] = (ImageView)findViewById(R.id.ctry41);
		ctryArray[42] = (ImageView)findViewById(R.id.ctry42);
		ctryArray[43] = (ImageView)findViewById(R.id.ctry43);
		ctryArray[44] = (ImageView)findViewById(R.id.ctry44);
		ctryArray[45] = (ImageView)findViewById(R.id.ctry45);
		// Each store is independent of the others, so the lines within a block could be reordered
		// without changing the result. What matters is only the pairing of index and id on each
		// line.
		ctryArray[46] = (ImageView)findViewById(R.id.ctry46);
		ctryArray[47] = (ImageView)findViewById(R.id.ctry47);
		ctryArray[48] = (ImageView)findViewById(R.id.ctry48);
		ctryArray[49] = (ImageView)findViewById(R.id.ctry49);
		ctryArray[50] = (ImageView)findViewById(R.id.ctry50);
		ctryArray[51] = (ImageView)findViewById(R.id.ctry51);
		ctryArray[52] = (ImageView)findViewById(R.id.ctry52);
		ctryArray[53] = (ImageView)findViewById(R.id.ctry53);
		ctryArray[54] = (ImageView)findViewById(R.id.ctry54);
		ctryArray[55] = (ImageView)findViewById(R.id.ctry55);
		ctryArray[56] = (ImageView)findViewById(R.id.ctry56);
		ctryArray[57] = (ImageView)findViewById(R.id.ctry57);
		ctryArray[58] = (ImageView)findViewById(R.id.ctry58);
		ctryArray[59] = (ImageView)findViewById(R.id.ctry59);
		ctryArray[60] = (ImageView)findViewById(R.id.ctry60);
		ctryArray[61] = (ImageView)findViewById(R.id.ctry61);
		ctryArray[62] = (ImageView)findViewById(R.id.ctry62);
		ctryArray[63] = (ImageView)findViewById(R.id.ctry63);
		ctryArray[64] = (ImageView)findViewById(R.id.ctry64);
		ctryArray[65] = (ImageView)findViewById(R.id.ctry65);
		ctryArray[66] = (ImageView)findViewById(R.id.ctry66);
		ctryArray[67] = (ImageView)findViewById(R.id.ctry67);
		ctryArray[68] = (ImageView)findViewById(R.id.ctry68);
		ctryArray[69] = (ImageView)findViewById(R.id.ctry69);
		ctryArray[70] = (ImageView)findViewById(R.id.ctry70);
		ctryArray[71] = (ImageView)findViewById(R.id.ctry71);
		ctryArray[72] = (ImageView)findViewById(R.id.ctry72);
		ctryArray[73] = (ImageView)findViewById(R.id.ctry73);
		ctryArray[74] = (ImageView)findViewById(R.id.ctry74);
		ctryArray[75] = (ImageView)findViewById(R.id.ctry75);
		ctryArray[76] = (ImageView)findViewById(R.id.ctry76);
		ctryArray[77] = (ImageView)findViewById(R.id.ctry77);
		ctryArray[78] = (ImageView)findViewById(R.id.ctry78);
		ctryArray[79] = (ImageView)findViewById(R.id.ctry79);
		ctryArray[80] = (ImageView)findViewById(R.id.ctry80);
		ctryArray[81] = (ImageView)findViewById(R.id.ctry81);
		ctryArray[82] = (ImageView)findViewById(R.id.ctry82);
		ctryArray[83] = (ImageView)findViewById(R.id.ctry83);
		ctryArray[84] = (ImageView)findViewById(R.id.ctry84);
		ctryArray[85] = (ImageView)findViewById(R.id.ctry85);
		ctryArray[86] = (ImageView)findViewById(R.id.ctry86);
		ctryArray[87] = (ImageView)findViewById(R.id.ctry87);
		ctryArray[88] = (ImageView)findViewById(R.id.ctry88);
		ctryArray[89] = (ImageView)findViewById(R.id.ctry89);
		ctryArray[90] = (ImageView)findViewById(R.id.ctry90);
		ctryArray[91] = (ImageView)findViewById(R.id.ctry91);
		// Index 92 is the last slot written in this block, which is why each array's length has to
		// be at least 93.
		ctryArray[92] = (ImageView)findViewById(R.id.ctry92);

		// The second block fills ctryArrayUp from the sign ids with the same index-to-suffix
		// pairing, so ctryArrayUp[n] and ctryArray[n] share the number n. It does not rely on the
		// first block's results, but a ClassCastException above would stop the method before it
		// reaches here.
		ctryArrayUp[0] = (ImageView)findViewById(R.id.sign0);
		ctryArrayUp[1] = (ImageView)findViewById(R.id.sign1);
		ctryArrayUp[2] = (ImageView)findViewById(R.id.sign2);
		ctryArrayUp[3] = (ImageView)findViewById(R.id.sign3);
		ctryArrayUp[4] = (ImageView)findViewById(R.id.sign4);
		ctryArrayUp[5] = (ImageView)findViewById(R.id.sign5);
		ctryArrayUp[6] = (ImageView)findViewById(R.id.sign6);
		ctryArrayUp[7] = (ImageView)findViewById(R.id.sign7);
		ctryArrayUp[8] = (ImageView)findViewById(R.id.sign8);
		ctryArrayUp[9] = (ImageView)findViewById(R.id.sign9);
		ctryArrayUp[10] = (ImageView)findViewById(R.id.sign10);
		ctryArrayUp[11] = (ImageView)findViewById(R.id.sign11);
		ctryArrayUp[12] = (ImageView)findViewById(R.id.sign12);
		ctryArrayUp[13] = (ImageView)findViewById(R.id.sign13);
		ctryArrayUp[14] = (ImageView)findViewById(R.id.sign14);
		ctryArrayUp[15] = (ImageView)findViewById(R.id.sign15);
		ctryArrayUp[16] = (ImageView)findViewById(R.id.sign16);
		ctryArrayUp[17] = (ImageView)findViewById(R.id.sign17);
		ctryArrayUp[18] = (ImageView)findViewById(R.id.sign18);
		ctryArrayUp[19] = (ImageView)findViewById(R.id.sign19);
		ctryArrayUp[20] = (ImageView)findViewById(R.id.sign20);
		ctryArrayUp[21] = (ImageView)findViewById(R.id.sign21);
		ctryArrayUp[22] = (ImageView)findViewById(R.id.sign22);
		ctryArrayUp[23] = (ImageView)findViewById(R.id.sign23);
		ctryArrayUp[24] = (ImageView)findViewById(R.id.sign24);
		ctryArrayUp[25] = (ImageView)findViewById(R.id.sign25);
		ctryArrayUp[26] = (ImageView)findViewById(R.id.sign26);
		ctryArrayUp[27] = (ImageView)findViewById(R.id.sign27);
		ctryArrayUp[28] = (ImageView)findViewById(R.id.sign28);
		ctryArrayUp[29] = (ImageView)findViewById(R.id.sign29);
		ctryArrayUp[30] = (ImageView)findViewById(R.id.sign30);
		ctryArrayUp[31] = (ImageView)findViewById(R.id.sign31);
		ctryArrayUp[32] = (ImageView)findViewById(R.id.sign32);
		ctryArrayUp[33] = (ImageView)findViewById(R.id.sign33);
		ctryArrayUp[34] = (ImageView)findViewById(R.id.sign34);
		ctryArrayUp[35] = (ImageView)findViewById(R.id.sign35);
		ctryArrayUp[36] = (ImageView)findViewById(R.id.sign36);
		ctryArrayUp[37] = (ImageView)findViewById(R.id.sign37);
		ctryArrayUp[38] = (ImageView)findViewById(R.id.sign38);
		ctryArrayUp[39] = (ImageView)findViewById(R.id.sign39);
		ctryArrayUp[40] = (ImageView)findViewById(R.id.sign40);
		ctryArrayUp[41] = (ImageView)findViewById(R.id.sign41);
		ctryArrayUp[42] = (ImageView)findViewById(R.id.sign42);
		ctryArrayUp[43] = (ImageView)findViewById(R.id.sign43);
		ctryArrayUp[44] = (ImageView)findViewById(R.id.sign44);
		ctryArrayUp[45] = (ImageView)findViewById(R.id.sign45);
		// With 93 hand-written entries per block, a slot whose line is dropped or whose index is
		// mistyped stays null. Code that later calls a method on that element would then throw
		// NullPointerException.
		ctryArrayUp[46] = (ImageView)findViewById(R.id.sign46);
		ctryArrayUp[47] = (ImageView)findViewById(R.id.sign47);
		ctryArrayUp[48] = (ImageView)findViewById(R.id.sign48);
		ctryArrayUp[49] = (ImageView)findViewById(R.id.sign49);
		ctryArrayUp[50] = (ImageView)findViewById(R.id.sign50);
		ctryArrayUp[51] = (ImageView)findViewById(R.id.sign51);
		ctryArrayUp[52] = (ImageView)findViewById(R.id.sign52);
		ctryArrayUp[53] = (ImageView)findViewById(R.id.sign53);
		ctryArrayUp[54] = (ImageView)findViewById(R.id.sign54);
		ctryArrayUp[55] = (ImageView)findViewById(R.id.sign55);
		ctryArrayUp[56] = (ImageView)findViewById(R.id.sign56);
		ctryArrayUp[57] = (ImageView)findViewById(R.id.sign57);
		ctryArrayUp[58] = (ImageView)findViewById(R.id.sign58);
		ctryArrayUp[59] = (ImageView)findViewById(R.id.sign59);
		ctryArrayUp[60] = (ImageView)findViewById(R.id.sign60);
		ctryArrayUp[61] = (ImageView)findViewById(R.id.sign61);
		ctryArrayUp[62] = (ImageView)findViewById(R.id.sign62);
		ctryArrayUp[63] = (ImageView)findViewById(R.id.sign63);
		ctryArrayUp[64] = (ImageView)findViewById(R.id.sign64);
		ctryArrayUp[65] = (ImageView)findViewById(R.id.sign65);
		ctryArrayUp[66] = (ImageView)findViewById(R.id.sign66);
		ctryArrayUp[67] = (ImageView)findViewById(R.id.sign67);
		ctryArrayUp[68] = (ImageView)findViewById(R.id.sign68);
		ctryArrayUp[69] = (ImageView)findViewById(R.id.sign69);
		ctryArrayUp[70] = (ImageView)findViewById(R.id.sign70);
		ctryArrayUp[71] = (ImageView)findViewById(R.id.sign71);
		ctryArrayUp[72] = (ImageView)findViewById(R.id.sign72);
		ctryArrayUp[73] = (ImageView)findViewById(R.id.sign73);
		ctryArrayUp[74] = (ImageView)findViewById(R.id.sign74);
		ctryArrayUp[75] = (ImageView)findViewById(R.id.sign75);
		ctryArrayUp[76] = (ImageView)findViewById(R.id.sign76);
		ctryArrayUp[77] = (ImageView)findViewById(R.id.sign77);
		ctryArrayUp[78] = (ImageView)findViewById(R.id.sign78);
		ctryArrayUp[79] = (ImageView)findViewById(R.id.sign79);
		ctryArrayUp[80] = (ImageView)findViewById(R.id.sign80);
		ctryArrayUp[81] = (ImageView)findViewById(R.id.sign81);
		ctryArrayUp[82] = (ImageView)findViewById(R.id.sign82);
		ctryArrayUp[83] = (ImageView)findViewById(R.id.sign83);
		ctryArrayUp[84] = (ImageView)findViewById(R.id.sign84);
		ctryArrayUp[85] = (ImageView)findViewById(R.id.sign85);
		ctryArrayUp[86] = (ImageView)findViewById(R.id.sign86);
		ctryArrayUp[87] = (ImageView)findViewById(R.id.sign87);
		ctryArrayUp[88] = (ImageView)findViewById(R.id.sign88);
		ctryArrayUp[89] = (ImageView)findViewById(R.id.sign89);
		ctryArrayUp[90] = (ImageView)findViewById(R.id.sign90);
		ctryArrayUp[91] = (ImageView)findViewById(R.id.sign91);
		// This is the last sign lookup; after this line ctryArrayUp holds values for indices 0
		// through 92.
		ctryArrayUp[92] = (ImageView)findViewById(R.id.sign92);

		// The third block fills ctryArrayUpUp from the upsign ids, again pairing slot n with
		// upsign n, so one index picks out the ctry, sign and upsign views of the same number.
		// Each findViewById call walks the view hierarchy, so the whole method performs 279
		// searches. Keeping the results in arrays lets later code index them without repeating
		// those searches.
		ctryArrayUpUp[0] = (ImageView)findViewById(R.id.upsign0);
		ctryArrayUpUp[1] = (ImageView)findViewById(R.id.upsign1);
		ctryArrayUpUp[2] = (ImageView)findViewById(R.id.upsign2);
		ctryArrayUpUp[3] = (ImageView)findViewById(R.id.upsign3);
		ctryArrayUpUp[4] = (ImageView)findViewById(R.id.upsign4);
		ctryArrayUpUp[5] = (ImageView)findViewById(R.id.upsign5);
		ctryArrayUpUp[6] = (ImageView)findViewById(R.id.upsign6);
		ctryArrayUpUp[7] = (ImageView)findViewById(R.id.upsign7);
		ctryArrayUpUp[8] = (ImageView)findViewById(R.id.upsign8);
		ctryArrayUpUp[9] = (ImageView)findViewById(R.id.upsign9);
		ctryArrayUpUp[10] = (ImageView)findViewById(R.id.upsign10);
		ctryArrayUpUp[11] = (ImageView)findViewById(R.id.upsign11);
		ctryArrayUpUp[12] = (ImageView)findViewById(R.id.upsign12);
		ctryArrayUpUp[13] = (ImageView)findViewById(R.id.upsign13);
		ctryArrayUpUp[14] = (ImageView)findViewById(R.id.upsign14);
		ctryArrayUpUp[15] = (ImageView)findViewById(R.id.upsign15);
		ctryArrayUpUp[16] = (ImageView)findViewById(R.id.upsign16);
		ctryArrayUpUp[17] = (ImageView)findViewById(R.id.upsign17);
		ctryArrayUpUp[18] = (ImageView)findViewById(R.id.upsign18);
		ctryArrayUpUp[19] = (ImageView)findViewById(R.id.upsign19);
		ctryArrayUpUp[20] = (ImageView)findViewById(R.id.upsign20);
		ctryArrayUpUp[21] = (ImageView)findViewById(R.id.upsign21);
		ctryArrayUpUp[22] = (ImageView)findViewById(R.id.upsign22);
		ctryArrayUpUp[23] = (ImageView)findViewById(R.id.upsign23);
		ctryArrayUpUp[24] = (ImageView)findViewById(R.id.upsign24);
		ctryArrayUpUp[25] = (ImageView)findViewById(R.id.upsign25);
		ctryArrayUpUp[26] = (ImageView)findViewById(R.id.upsign26);
		ctryArrayUpUp[27] = (ImageView)findViewById(R.id.upsign27);
		ctryArrayUpUp[28] = (ImageView)findViewById(R.id.upsign28);
		ctryArrayUpUp[29] = (ImageView)findViewById(R.id.upsign29);
		ctryArrayUpUp[30] = (ImageView)findViewById(R.id.upsign30);
		ctryArrayUpUp[31] = (ImageView)findViewById(R.id.upsign31);
		ctryArrayUpUp[32] = (ImageView)findViewById(R.id.upsign32);
		ctryArrayUpUp[33] = (ImageView)findViewById(R.id.upsign33);
		ctryArrayUpUp[34] = (ImageView)findViewById(R.id.upsign34);
		ctryArrayUpUp[35] = (ImageView)findViewById(R.id.upsign35);
		ctryArrayUpUp[36] = (ImageView)findViewById(R.id.upsign36);
		ctryArrayUpUp[37] = (ImageView)findViewById(R.id.upsign37);
		ctryArrayUpUp[38] = (ImageView)findViewById(R.id.upsign38);
		ctryArrayUpUp[39] = (ImageView)findViewById(R.id.upsign39);
		ctryArrayUpUp[40] = (ImageView)findViewById(R.id.upsign40);
		ctryArrayUpUp[41] = (ImageView)findViewById(R.id.upsign41);
		ctryArrayUpUp[42] = (ImageView)findViewById(R.id.upsign42);
		ctryArrayUpUp[43] = (ImageView)findViewById(R.id.upsign43);
		ctryArrayUpUp[44] = (ImageView)findViewById(R.id.upsign44);
		ctryArrayUpUp[45] = (ImageView)findViewById(R.id.upsign45);
		// As in the other blocks, the id suffix here matches the array index. Each R.id name must
		// be declared somewhere in the app's resources for this to compile, but not necessarily in
		// the current layout, which is why a lookup can still return null.
		ctryArrayUpUp[46] = (ImageView)findViewById(R.id.upsign46);
		ctryArrayUpUp[47] = (ImageView)findViewById(R.id.upsign47);
		ctryArrayUpUp[48] = (ImageView)findViewById(R.id.upsign48);
		ctryArrayUpUp[49] = (ImageView)findViewById(R.id.upsign49);
		ctryArrayUpUp[50] = (ImageView)findViewById(R.id.upsign50);
		ctryArrayUpUp[51] = (ImageView)findViewById(R.id.upsign51);
		ctryArrayUpUp[52] = (ImageView)findViewById(R.id.upsign52);
		ctryArrayUpUp[53] = (ImageView)findViewById(R.id.upsign53);
		ctryArrayUpUp[54] = (ImageView)findViewById(R.id.upsign54);
		ctryArrayUpUp[55] = (ImageView)findViewById(R.id.upsign55);
		ctryArrayUpUp[56] = (ImageView)findViewById(R.id.upsign56);
		ctryArrayUpUp[57] = (ImageView)findViewById(R.id.upsign57);
		ctryArrayUpUp[58] = (ImageView)findViewById(R.id.upsign58);
		ctryArrayUpUp[59] = (ImageView)findViewById(R.id.upsign59);
		ctryArrayUpUp[60] = (ImageView)findViewById(R.id.upsign60);
		ctryArrayUpUp[61] = (ImageView)findViewById(R.id.upsign61);
		ctryArrayUpUp[62] = (ImageView)findViewById(R.id.upsign62);
		ctryArrayUpUp[63] = (ImageView)findViewById(R.id.upsign63);
		ctryArrayUpUp[64] = (ImageView)findViewById(R.id.upsign64);
		ctryArrayUpUp[65] = (ImageView)findViewById(R.id.upsign65);
		ctryArrayUpUp[66] = (ImageView)findViewById(R.id.upsign66);
		ctryArrayUpUp[67] = (ImageView)findViewById(R.id.upsign67);
		ctryArrayUpUp[68] = (ImageView)findViewById(R.id.upsign68);
		ctryArrayUpUp[69] = (ImageView)findViewById(R.id.upsign69);
		ctryArrayUpUp[70] = (ImageView)findViewById(R.id.upsign70);
		ctryArrayUpUp[71] = (ImageView)findViewById(R.id.upsign71);
		ctryArrayUpUp[72] = (ImageView)findViewById(R.id.upsign72);
		ctryArrayUpUp[73] = (ImageView)findViewById(R.id.upsign73);
		ctryArrayUpUp[74] = (ImageView)findViewById(R.id.upsign74);
		ctryArrayUpUp[75] = (ImageView)findViewById(R.id.upsign75);
		ctryArrayUpUp[76] = (ImageView)findViewById(R.id.upsign76);
		ctryArrayUpUp[77] = (ImageView)findViewById(R.id.upsign77);
		ctryArrayUpUp[78] = (ImageView)findViewById(R.id.upsign78);
		ctryArrayUpUp[79] = (ImageView)findViewById(R.id.upsign79);
		ctryArrayUpUp[80] = (ImageView)findViewById(R.id.upsign80);
		ctryArrayUpUp[81] = (ImageView)findViewById(R.id.upsign81);
		ctryArrayUpUp[82] = (ImageView)findViewById(R.id.upsign82);
		ctryArrayUpUp[83] = (ImageView)findViewById(R.id.upsign83);
		ctryArrayUpUp[84] = (ImageView)findViewById(R.id.upsign84);
		ctryArrayUpUp[85] = (ImageView)findViewById(R.id.upsign85);
		ctryArrayUpUp[86] = (ImageView)findViewById(R.id.upsign86);
		ctryArrayUpUp[87] = (ImageView)findViewById(R.id.upsign87);
		ctryArrayUpUp[88] = (ImageView)findViewById(R.id.upsign88);
		ctryArrayUpUp[89] = (ImageView)findViewById(R.id.upsign89);
		ctryArrayUpUp[90] = (ImageView)findViewById(R.id.upsign90);
		ctryArrayUpUp[91] = (ImageView)findViewById(R.id.upsign91);
		// This is the final lookup. Once it returns, all three arrays are filled for indices 0
		// through 92, and each slot holds either an ImageView or null if its id was absent from
		// the current layout.
		ctryArrayUpUp[92] = (ImageView)findViewById(R.id.upsign92);

		// The result is true whenever the method finishes, whatever the lookups found. It does not
		// report null slots, so a caller must test the array elements itself. If a cast fails, the
		// method throws instead of returning false.
		return true;
	}

}
