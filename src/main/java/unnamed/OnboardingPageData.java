/*
 * Immutable description of one onboarding page as image, optional title and description resource
 * ids, with value equality, hashing and a string form. The title is a nullable Integer, so a page
 * can have no title, and the equality and hash code both handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageData {
      public final int imageResId;
      public final Integer titleResId;
      public final int descriptionResId;

      public OnboardingPageData(int imageResId, Integer titleResId, int descriptionResId) {
         this.imageResId = imageResId;
         this.titleResId = titleResId;
         this.descriptionResId = descriptionResId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnboardingPageData)) {
            return false;
         } else {
            OnboardingPageData page = (OnboardingPageData)other;
            if (this.imageResId != page.imageResId) {
               return false;
            } else if (!Intrinsics.areEqual(this.titleResId, page.titleResId)) {
               return false;
            } else {
               return this.descriptionResId == page.descriptionResId;
            }
         }
      }

      @Override
      public final int hashCode() {
         int imageHash = Integer.hashCode(this.imageResId);
         Integer title = this.titleResId;
         int titleHash;
         // A missing title contributes 0. For example, image 1, no title and description 2 give
         // (1*31+0)*31+2 = 963.
         if (title == null) {
            titleHash = 0;
         } else {
            titleHash = title.hashCode();
         }

         return (imageHash * 31 + titleHash) * 31 + Integer.hashCode(this.descriptionResId);
      }

      @Override
      public final String toString() {
         return "OnboardingPageData(imageResId=" + this.imageResId + ", titleResId=" + this.titleResId + ", descriptionResId=" + this.descriptionResId + ')';
      }
}
