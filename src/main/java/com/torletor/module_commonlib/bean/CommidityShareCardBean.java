/*
 * Holds share-card data: a long commidityId plus strings for cardGame, cardName, coverImage,
 * cardQrcode, cardBugeId and cardGender. Gender is kept as a String rather than an int code. Every
 * field is stored and returned as given with no checks; unset strings read null and the id reads
 * 0.
 */
package com.torletor.module_commonlib.bean;

/***********************************
 * 商品的分享卡片
 ***********************************/
public class CommidityShareCardBean {
  private long commidityId;
  private String cardGame;
  private String cardName;
  private String coverImage;
  private String cardQrcode;
  private String cardBugeId;
  private String cardGender;

  public String getCardBugeId() {
    return cardBugeId;
  }

  public String getCardGame() {
    return cardGame;
  }

  public String getCardGender() {
    return cardGender;
  }

  public String getCardName() {
    return cardName;
  }

  public String getCardQrcode() {
    return cardQrcode;
  }

  public long getCommidityId() {
    return commidityId;
  }

  public String getCoverImage() {
    return coverImage;
  }

  public void setCardBugeId(String cardBugeId) {
    this.cardBugeId = cardBugeId;
  }

  public void setCardGame(String cardGame) {
    this.cardGame = cardGame;
  }

  public void setCardGender(String cardGender) {
    this.cardGender = cardGender;
  }

  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  public void setCardQrcode(String cardQrcode) {
    this.cardQrcode = cardQrcode;
  }

  public void setCommidityId(long commidityId) {
    this.commidityId = commidityId;
  }

  public void setCoverImage(String coverImage) {
    this.coverImage = coverImage;
  }
}
