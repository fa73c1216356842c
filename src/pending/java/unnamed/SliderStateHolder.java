/*
 * Holds one SliderPosition created with kind byte 10 when the holder is built.
 */
package unnamed;

public final class SliderStateHolder {
  public final SliderPosition state;

  public SliderStateHolder() {
    this.state = new SliderPosition((byte) 10);
  }
}
