/*
 * GraduateLevel is the introduction type for an empty product type when recentGraduate is "true".
 */
package aib.ibank.android.ntb.util

object GraduateLevel : NTBIntroductionTypes()
