/**
 * Keeps a cursor cell whose column and row each stay within 3 to 13: a setter given a value
 * outside that range returns without change, so the old value stays, and both start at 0.
 * setPosition applies column and row separately, so one of them can be accepted while the other is
 * ignored. The three update methods set matched from one of three tests: the cell equals any of
 * three GridObject positions, the cell equals one Piece's position (a null piece leaves matched
 * unchanged), or game.grid holds 1 or more at the cell.
 */
public class Selector {

  private int column;
  private int row;
  ImageBank board;
  GameScreen game;
  boolean matched;

  public Selector(GameScreen game) {
    this.game = game;
    this.column = 0;
    this.row = 0;
  }

  public void setColumn(int column) {
    if (column < 3 || column > 13) {
      return;
    } else {
      this.column = column;
    }
  }

  public void setRow(int row) {
    if (row < 3 || row > 13) {
      return;
    } else {
      this.row = row;
    }
  }

  public void setPosition(int column,int row) {
    setColumn(column);
    setRow(row);
  }

  public int getColumn() {
    return this.column;
  }

  public int getRow() {
    return this.row;
  }

  public void updateMatchAny(GridObject tile1,GridObject tile2,GridObject tile3) {
    if ((getColumn() == tile1.column && getRow() == tile1.row) ||
        (getColumn() == tile2.column && getRow() == tile2.row) ||
        (getColumn() == tile3.column && getRow() == tile3.row)
    ) {
      matched = true;
    } else {
      matched = false;
    }
  }

  public void updateMatchTile(Piece tile) {
    if (tile!=null) {
      if (getColumn() == tile.column && getRow() == tile.row) {
        matched = true;
      } else {
        matched = false;
      }
    }
  }

  public void updateFilled() {
    if (game.grid[getColumn()][getRow()]>=1) {
      matched = true;
    } else {
      matched = false;
    }
  }
}
