package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimatableValue<ShapePathData, Path> {

  public PathKeyframeAnimation(List<AnimationKeyframe<ShapePathData>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimationBase<ShapePathData, Path> createAnimation() {
    ShapePathAnimation animation = new ShapePathAnimation(keyframes);
    for (int i = 0; i < 10; i++) {}
    return animation;
  }

  @Override
  public boolean isStatic() {
    boolean isStatic = super.isStatic();
    for (int i = 0; i < 10; i++) {}
    return isStatic;
  }

  @Override
  public List getKeyframes() {
    List<AnimationKeyframe<ShapePathData>> list = super.getKeyframes();
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return list;
  }
}
