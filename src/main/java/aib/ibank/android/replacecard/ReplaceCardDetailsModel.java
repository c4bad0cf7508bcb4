package aib.ibank.android.replacecard;

import aib.ibank.android.models.Address;
import aib.ibank.android.models.CardData;

/**
 * The model class for all details collected as part of the Replace Card flow.
 * 
 */
class ReplaceCardDetailsModel
{
  /**
   * Shared across every step of the flow. Both selectedCard and address are null until selectCard
   * or the details response sets them.
   */
  private CardData selectedCard;
  private Address address;
  /**
   * This is 0 until selectCard stores the matching card's index.
   */
  private int selectedCardIndex;

  /**
   * @return address
   */
  public Address getAddress()
  {
    return address;
  }

  /**
   * @return selectedCardIndex
   */
  public int getCardIndex()
  {
    return selectedCardIndex;
  }

  /**
   * @return selectedCard
   */
  public CardData getSelectedCard()
  {
    return selectedCard;
  }

  /**
   * @param address the address to set
   */
  public void setAddress(Address address)
  {
    this.address = address;
  }

  /**
   * @param selectedCardIndex the selectedCardIndex to set
   */
  public void setCardIndex(int selectedCardIndex)
  {
    this.selectedCardIndex = selectedCardIndex;
  }

  /**
   * @param selectedCard the selectedCard to set
   */
  public void setSelectedCard(CardData selectedCard)
  {
    this.selectedCard = selectedCard;
  }
}
