/*
 * Holds a table indexed by Animations.AnimationType ordinal that translates five constants
 * (AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight) to case numbers 1 through 5. Any
 * constant not assigned in the static block keeps the default 0.
 */
package app.resources;

public final class AnimationTypeSwitchMap {
   /**
    * Sized from values().length, so every ordinal is a valid index.
    */
   public static final int[] $SwitchMap$app$resources$Animations$AnimationType = new int[Animations.AnimationType.values().length];

   static {
      $SwitchMap$app$resources$Animations$AnimationType[Animations.AnimationType.AlphaIn.ordinal()] = 1;
      $SwitchMap$app$resources$Animations$AnimationType[Animations.AnimationType.ScaleIn.ordinal()] = 2;
      $SwitchMap$app$resources$Animations$AnimationType[Animations.AnimationType.SlideInBottom.ordinal()] = 3;
      $SwitchMap$app$resources$Animations$AnimationType[Animations.AnimationType.SlideInLeft.ordinal()] = 4;
      $SwitchMap$app$resources$Animations$AnimationType[Animations.AnimationType.SlideInRight.ordinal()] = 5;
   }
}
