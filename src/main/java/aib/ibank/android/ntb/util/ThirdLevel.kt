/*
 * A singleton object that serves as another fixed, argument-free case of NTBIntroductionTypes.
 */
package aib.ibank.android.ntb.util

object ThirdLevel : NTBIntroductionTypes()
