package aib.ibank.android.ntb.util

/**
 * Ordinals follow declaration order, so reordering changes ordinal() and comparisons.
 */
enum class NTBIdType {
    EEA_PP,
    IRISH_PPC,
    EU_NC,
    NON_EEA_PP,
    DL
}
