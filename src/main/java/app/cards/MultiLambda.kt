package app.cards
