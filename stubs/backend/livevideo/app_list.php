{
 "app_list": [
  {
   "id": 1,
   "app_name": "Red Player",
   "app_icon": "http://localhost:8080/icons/red.png",
   "app_package": "com.example.redapp"
  },
  {
   "id": 2,
   "app_name": "Green Tube",
   "app_icon": "http://localhost:8080/icons/green.png",
   "app_package": "com.example.greenapp"
  },
  {
   "id": 3,
   "app_name": "Blue Clips",
   "app_icon": "http://localhost:8080/icons/blue.png",
   "app_package": "com.example.blueapp"
  }
 ]
}