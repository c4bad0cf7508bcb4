package aib.ibank.android;

import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Compares dot-separated numeric versions segment by segment as integers.
 */
public class VersionComparison {

  private String version;

  public VersionComparison(String version) {
    this.version = version;
  }

  /**
   * Example: "2.10" is newer than "2.9" because 10 > 9. Equal versions return false, and a
   * non-numeric or empty segment throws NumberFormatException.
   */
  public boolean isNewerThan(String targetVersion) {
    ArrayList<String> thisTokens = Lists.newArrayList(version.split("\\."));
    ArrayList<String> targetTokens = Lists.newArrayList(targetVersion.split("\\."));

    int thisLength = thisTokens.size();
    int targetLength = targetTokens.size();

    //  Set versions to equal lengths
    if (thisLength < targetLength) {
      for (int i = thisLength; i < targetLength; i++) {
        thisTokens.add(i, "0");
      }
    } else if (targetLength < thisLength) {
      for (int i = targetLength; i < thisLength; i++) {
        targetTokens.add(i, "0");
      }
    }

    // Padding with "0" makes "1.2" and "1.2.0" compare as equal.
    for (int i = 0; i < thisTokens.size(); i++) {
      int thisSegment = Integer.parseInt(thisTokens.get(i));
      int targetSegment = Integer.parseInt(targetTokens.get(i));

      if (targetSegment < thisSegment) {
        //  Target is smaller than what we have
        return true;
      } else if (thisSegment < targetSegment) {
        //  Target is greater than what we have
        return false;
      }
    }
    return false; // version is same rather than newer
  }

  /**
   * Mirror of isNewerThan: true only when targetVersion is higher, so "1.9" is older than "1.10"
   * and equal versions give false.
   */
  public boolean isOlderThan(String targetVersion) {
    ArrayList<String> currentVersion = Lists.newArrayList(version.split("\\."));
    ArrayList<String> targetTokens = Lists.newArrayList(targetVersion.split("\\."));

    int currentVersionLength = currentVersion.size();
    int targetLength = targetTokens.size();

    //  Set versions to equal lengths
    if (currentVersionLength < targetLength) {
      for (int i = currentVersionLength; i < targetLength; i++) {
        currentVersion.add(i, "0");
      }
    } else if (targetLength < currentVersionLength) {
      for (int i = targetLength; i < currentVersionLength; i++) {
        targetTokens.add(i, "0");
      }
    }

    for (int i = 0; i < currentVersion.size(); i++) {
      int currentVersionPiece = Integer.valueOf(currentVersion.get(i));
      int targetVersionPiece = Integer.valueOf(targetTokens.get(i));

      if (targetVersionPiece > currentVersionPiece) {
        //  The target version is NEWER than the one we have
        return true;
      } else if (currentVersionPiece > targetVersionPiece) {
        //  The target version is OLDER than the one we have
        return false;
      }
    }
    return false;
  }
}
