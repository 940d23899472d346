// Stand-in for the builder's NiotronCardView: a vertical arrangement on a card with a stroke and round corners.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
  /** The padding a card adds around its content when CompatPadding is on. */
  private static final int COMPAT_INSET = 8;
  private final LinearLayout layout;
  private final GradientDrawable card = new GradientDrawable();
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private int inset;
  private int[] padding = new int[4];
  private int strokeColor = Color.BLACK;
  private int strokeWidth;

  public NiotronCardView(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.VERTICAL);
    card.setColor(Color.WHITE);
    layout.setBackground(card);
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void CompatPadding(boolean on) {
    inset = on ? COMPAT_INSET : 0;
    applyPadding();
  }

  @Override
  public void HeihPadding(String padding) {
    this.padding = edges(padding);
    applyPadding();
  }

  /** The content padding plus the compat inset on every side. */
  private void applyPadding() {
    layout.setPadding(padding[0] + inset, padding[1] + inset, padding[2] + inset, padding[3] + inset);
  }

  public void StrokeColor(int argb) {
    strokeColor = argb;
    card.setStroke(strokeWidth, strokeColor);
  }

  public void StrokeWidth(int width) {
    strokeWidth = width;
    card.setStroke(strokeWidth, strokeColor);
  }

  public void Radius(float radius) {
    card.setCornerRadius(radius);
  }

  public void FullClickable(boolean clickable) {
    layout.setOnClickListener(clickable ? view -> Click() : null);
    layout.setClickable(clickable);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
