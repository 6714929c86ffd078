/*
 * Loads every sprite and text image from the /img resources once, into fixed-size arrays and
 * single-image fields. Each array slot maps to one file, and noImages and numImages are filled in
 * pairs by a loop over the digits 0 to 9. All loads share a single try, so an IOException on any
 * file skips every load after it and leaves those fields null.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ImageBank {

  StartupTask startupTask;
  Image[] bombImages = new Image[3];
  Image[] boomImages = new Image[3];
  Image[] gaugeImages = new Image[2];
  Image[] henImages = new Image[4];
  Image[] itemImages = new Image[5];
  Image[] noImages = new Image[10];
  Image[] numImages = new Image[10];
  Image[] targetImages = new Image[2];
  Image[] tileImages = new Image[5];
  Image[] houseImages = new Image[2];
  Image treeImage;
  Image allText;
  Image clearText;
  Image hurryText;
  Image overText;
  Image stageText;
  Image startText;
  Image tree1Image;
  Image tree2Image;
  Image score50;
  Image score40;
  Image score30;
  Image score2;
  Image score100;
  Image score10;
  Image buttonImage;
  Image blockImage;

  public ImageBank() {
    // The loads run in order inside one try, so every image after a missing file stays null.
    try {
      score10 = Image.createImage("/img/10.png");
      score100 = Image.createImage("/img/100.png");
      score2 = Image.createImage("/img/2.png");
      score30 = Image.createImage("/img/30.png");
      score40 = Image.createImage("/img/40.png");
      score50 = Image.createImage("/img/50.png");

      // Each pass loads two images, so i = 3 loads /img/no_3.png and /img/num_3.png.
      for (int i=0; i<10; i++) {
        noImages[i] = Image.createImage("/img/no_"+i+".png");
        numImages[i] = Image.createImage("/img/num_"+i+".png");
      }

      itemImages[0] = Image.createImage("/img/item_1.png");
      itemImages[1] = Image.createImage("/img/item_2.png");
      itemImages[2] = Image.createImage("/img/item_3.png");
      itemImages[3] = Image.createImage("/img/item_4.png");
      // Slot 4 holds the jewelry image rather than a fifth item file, so the item indices run 0 to
      // 3 followed by the jewel.
      itemImages[4] = Image.createImage("/img/jewelry.png");
      tileImages[0] = Image.createImage("/img/tile_1.png");
      tileImages[1] = Image.createImage("/img/tile_2.png");
      tileImages[2] = Image.createImage("/img/tile_3.png");
      tileImages[3] = Image.createImage("/img/tile_4.png");
      tileImages[4] = Image.createImage("/img/tile_5.png");
      bombImages[0] = Image.createImage("/img/bomb_1.png");
      bombImages[1] = Image.createImage("/img/bomb_2.png");
      bombImages[2] = Image.createImage("/img/bomb_3.png");
      boomImages[0] = Image.createImage("/img/boom_1.png");
      boomImages[1] = Image.createImage("/img/boom_2.png");
      boomImages[2] = Image.createImage("/img/boom_3.png");
      targetImages[0] = Image.createImage("/img/target_1.png");
      targetImages[1] = Image.createImage("/img/target_2.png");
      gaugeImages[0] = Image.createImage("/img/gauge_1.png");
      gaugeImages[1] = Image.createImage("/img/gauge_2.png");

      // The hen frames are ordered hen_1, hen_11, hen_2, hen_22, so each base image is followed by
      // its paired variant.
      henImages[0] = Image.createImage("/img/hen_1.png");
      henImages[1] = Image.createImage("/img/hen_11.png");
      henImages[2] = Image.createImage("/img/hen_2.png");
      henImages[3] = Image.createImage("/img/hen_22.png");
      treeImage = Image.createImage("/img/tree.png");
      stageText = Image.createImage("/img/t_stage.png");
      allText = Image.createImage("/img/t_all.png");
      clearText = Image.createImage("/img/t_clear.png");
      hurryText = Image.createImage("/img/t_hurry.png");
      overText = Image.createImage("/img/t_over.png");
      startText = Image.createImage("/img/t_start.png");
      houseImages[0] = Image.createImage("/img/house_1.png");
      houseImages[1] = Image.createImage("/img/house_2.png");
      buttonImage = Image.createImage("/img/button.png");
      blockImage = Image.createImage("/img/block.png");
      tree1Image = Image.createImage("/img/tree1.png");
      tree2Image = Image.createImage("/img/tree2.png");
    } catch (IOException ioe) { }
  }
}
