package com.garrorio.temial.domain;

public final class R {
  private R() {
  }
}
