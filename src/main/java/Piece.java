/**
 * Holds a grid position and a step count; advance() raises steps by one, and GameLoopTask calls it
 * on each playing tick for every non-null piece.
 */
class Piece {
  int column, row;
  int steps;
  static final int TYPE_0 = 0;
  static final int TYPE_1 = 1;
  static final int TYPE_2 = 2;
  static final int TYPE_3 = 3;
  static final int TYPE_4 = 4;
  static final int TYPE_5 = 5;
  GameScreen game;

  Piece(GameScreen game, int column, int row) {
    this.game = game;
    this.column = column;
    this.row = row;
    this.steps = 0;
  }

  public void advance() {
    ++steps;
    switch (steps) {
      default:
        return;
    }
  }
}
